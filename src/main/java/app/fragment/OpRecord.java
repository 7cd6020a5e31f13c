package app.fragment;

/**
 * Holds an operation code with its fragment and animation values.
 */
public final class OpRecord {
    public int opCode;
    public Fragment fragment;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    /**
     * Animation values stay 0 until assigned after construction.
     */
    public OpRecord(int opCode, Fragment fragment) {
        this.opCode = opCode;
        this.fragment = fragment;
    }
}
