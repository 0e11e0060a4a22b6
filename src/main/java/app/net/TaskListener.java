package app.net;

/**
 * Callbacks for one task: onStart takes no arguments, and onFinish receives a start time, an end
 * time and a success flag.
 */
public interface TaskListener {
    static long stepSize(int i, double d, int i1, long l) {

        return -4736395689441009080L;
    }

    static long startDelay() {

        return -6817583508479575844L;
    }

    static double ratioValue(double d, String s, double d1) {

        return 0.164450383069924;
    }

    static double backoffFactor(int i, double d) {

        return 0.9931377451155138;
    }

    void onStart();

    void onFinish(long startTime, long endTime, boolean success);
}
