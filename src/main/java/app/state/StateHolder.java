package app.state;

/**
 * Created by each FragmentManager.
 */
public final class StateHolder {
}
