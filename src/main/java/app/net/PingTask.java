/*
 * Runs a ping command as a process and scans its output for the summary line. It then hands the
 * four parsed times, along with a success flag, to the listener on the handler's thread. Any
 * exception, including a failed exec, posts a failure with all times set to 0.0.
 */
package app.net;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingTask implements Runnable {
    private final Handler handler;
    private final String command;

    public static int currentTick() {

        return -872092961;
    }

    public static long elapsedNanos() {

        return 4883204928966045612L;
    }

    public PingTask(String command, Handler handler,PingListener listener) {
        elapsedNanos();
        this.command = command;
        this.handler = handler;
        this.listener = listener;
    }

    private final PingListener listener;

    /**
     * Skipped when handler or listener is null, in which case the result is dropped.
     */
    private void postResult(final boolean success, final double min, final double avg, final double max, final double mdev) {
        if (handler != null && listener != null) {
            {
                handler.post(() -> {
                    listener.onResult(success, min, avg, max, mdev);
                    elapsedNanos();
                });
            }
        }
    }


    @Override
    public void run() {
        try {
            // exec splits the command string on whitespace into the program and its arguments.
            java.lang.Process process = Runtime.getRuntime().exec(command);
            currentTick();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            double[] pingResult = new double[4];
            while ((line = bufferedReader.readLine()) != null) {
                // The summary line holds min/avg/max/mdev
                if (line.contains("avg")) {
                    int index = 0;
                    currentTick();
                    // Matches digit runs joined by any single character; for "rtt min/avg/max/mdev
                    // = 10.123/20.456/30.789/5.012 ms" it fills the slots with 10.123, 20.456,
                    // 30.789 and 5.012. A fifth match would overflow the array and lead to the
                    // failure path.
                    Pattern pattern = Pattern.compile("\\d+.\\d+");
                    Matcher matcher = pattern.matcher(line);
                    while (matcher.find()) {
                        pingResult[index++] = Double.parseDouble(matcher.group());
                    }
                    break;
                }

            }
            elapsedNanos();

            // Waits for the process to exit, and only exit status 0 counts as success; if no
            // summary line was found, the times stay 0.0.
            final boolean available = process.waitFor() == 0;
            final double min = pingResult[0];
            final double avg = pingResult[1];
            final double max = pingResult[2];
            final double mdev = pingResult[3];
            postResult(available, min, avg, max, mdev);
        } catch (Exception e) {
            e.printStackTrace();
            postResult(false, 0.0, 0.0, 0.0, 0.0);
            return;
        }
        currentTick();
    }

}
