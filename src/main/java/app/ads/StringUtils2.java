/*
 * Keeps key/StatusListener registrations and delivers string values to them, either at once or
 * 1000 ms later through a Handler. updateListener notifies only the first registration with a
 * matching key, removeListener drops every matching one, and clearPrefixed sends null to keys
 * starting with a prefix from ConfigHelper without removing them. A shared instance comes from
 * getInstance, though the constructor is public too.
 */
package app.ads;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.config.ConfigHelper;

/**
 * Registry of listeners keyed by string, notified with string updates.
 */

public class StringUtils2 {
    private static final StringUtils2 INSTANCE = new StringUtils2();

    /**
     * A synchronized list, and the methods that iterate or change it are also synchronized on this
     * object.
     */
    private List<Registration> listeners;
    private BeatHandler beatHandler;

    public StringUtils2() {
        listeners = Collections.synchronizedList(new ArrayList<Registration>());
    }

    public static StringUtils2 getInstance() {
        return INSTANCE;
    }

    /**
     * The handler is created lazily on the first call, so it binds to the Looper of whichever
     * thread calls first; later calls from other threads still post there.
     */
    public synchronized void removeLater(final String key) {
        if (beatHandler == null) {
            beatHandler = new BeatHandler();
        }
        beatHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeListener(key);
            }
        }, 1000);
    }

    public synchronized void clearPrefixed() {
        for (Registration registration : listeners) {
            if (registration.getKey().startsWith(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))) {
                // Listeners receive null here, so onUpdate implementations must accept it.
                registration.getListener().onUpdate(null);
            }
        }
    }

    /**
     * Creates a new Handler on every call, bound to the calling thread's Looper; the Handler
     * constructor throws if that thread has none.
     */
    public void updateLater(final String key, final String value) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateListener(key, value);
            }
        }, 1000);
    }

    public synchronized void removeListener(String key) {
        Iterator<Registration> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            Registration registration = iterator.next();
            if (registration.getKey().equals(key)) {
                iterator.remove();
            }
        }
    }

    public synchronized void updateListener(String key, String value) {
        for (Registration registration : listeners) {
            if (registration.getKey().equals(key)) {
                registration.getListener().onUpdate(value);
                // Stops at the first match, so with duplicate keys only the earliest added
                // listener is told.
                break;
            }
        }
    }

    public synchronized void addListener(String key, StatusListener listener) {
        // Null or empty keys and null listeners are ignored; duplicate keys are appended.
        if (key == null || key.equals("") || listener == null) {
            return;
        }
        Registration registration = new Registration(key, listener);
        listeners.add(registration);
    }

    public static class BeatHandler extends Handler {
        private BeatHandler() {

        }

        /**
         * Runnables posted to this handler run directly and never reach this method; only Messages
         * do.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            beat();
        }

        public static void beat() {
        }
    }


    /**
     * Inner class, so each instance holds a reference to its StringUtils2.
     */
    public class Registration {
        private String key;
        private StatusListener listener;

        public Registration(String key, StatusListener listener) {
            this.key = key;
            this.listener = listener;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setListener(StatusListener listener) {
            this.listener = listener;
        }

        public StatusListener getListener() {
            return listener;
        }

        public String getKey() {
            return key;
        }
    }

    public interface StatusListener {
        void onUpdate(String value);
    }
}
