/*
 * Wraps an Android Handler so that each posted Runnable is queued as a NodeRunnable whose
 * RunnableNode is linked into the list headed by the list field. That link lets removeCallbacks
 * find the wrapper that was actually queued, starting from the caller's own Runnable. Posting goes
 * through wrap, which inserts the node right after the head. Running a wrapper unlinks its node
 * and then calls the original, while removeCallbacks detaches the node and cancels its wrapper
 * with the handler. One ReentrantLock shared by every node guards all link changes, and message
 * methods pass straight to the CallbackHandler.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.config.ConfigHelper;

/**
 * Handler wrapper that posts runnables through weakly referenced nodes kept in a
 * lock-guarded linked list, so they can be looked up and removed again.
 */
public class DelayedRunner {
    /**
     * Head of the list; its runnable is null and it is never unlinked, so detach searches from its
     * next node onward.
     */
    @VisibleForTesting
    public final RunnableNode list;
    private final CallbackHandler handler;
    /**
     * Held strongly here because CallbackHandler keeps the callback only through a WeakReference;
     * this field keeps it reachable while the runner is.
     */
    @Nullable
    private final Handler.Callback callback;
    /**
     * Shared with every node; it must be reentrant because detach holds it while calling remove,
     * which locks it again.
     */
    private Lock lock;
    
    /**
     * Handler bound to the calling thread's Looper with no callback reference, so handleMessage
     * drops every message.
     */
    public DelayedRunner() {
        lock = new ReentrantLock();
        list = new RunnableNode(lock, null);
        callback = null;
        handler = new CallbackHandler();
    }
    
    public DelayedRunner(@Nullable Handler.Callback callback) {
        lock = new ReentrantLock();
        list = new RunnableNode(lock, null);
        this.callback = callback;
        handler = new CallbackHandler(new WeakReference<>(callback));
    }
    
    /**
     * No callback is given, so messages reaching handleMessage are dropped; posted runnables still
     * run.
     */
    public DelayedRunner(@NonNull Looper looper) {
        lock = new ReentrantLock();
        list = new RunnableNode(lock, null);
        callback = null;
        handler = new CallbackHandler(looper);
    }
    
    public DelayedRunner(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        lock = new ReentrantLock();
        list = new RunnableNode(lock, null);
        this.callback = callback;
        handler = new CallbackHandler(looper, new WeakReference<>(callback));
    }
    
    public final Looper getLooper() {
        return handler.getLooper();
    }
    
    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrap(r));
    }
    
    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }
    
    /**
     * Each call makes a fresh node even for a Runnable already posted, so posting the same
     * Runnable twice queues two distinct wrappers and links two nodes.
     */
    private NodeRunnable wrap(@NonNull Runnable r) {
        // Rejects null before anything is linked into the list.
        if (r == null) throw new NullPointerException(ConfigHelper.transformBytes(new byte[] {}, new byte[] {}));
        RunnableNode avail = new RunnableNode(lock, r);
        list.insert(avail);
        // The handler queues this wrapper, not r, so handler.removeCallbacks(r) alone would not
        // match it; cancellation has to go through this class's removeCallbacks.
        return avail.task;
    }
    
    public final boolean hasMessagesFor(int what, Object object) {
        return handler.hasMessages(what, object);
    }
    
    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }
    
    public final void removeMessages(int what) {
        handler.removeMessages(what);
        
    }
    
    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrap(r));
    }
    
    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrap(r), uptimeMillis);
    }
    
    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrap(r), token, uptimeMillis);
    }
    
    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrap(r), delayMillis);
    }
    
    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }
    
    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }
    
    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }
    
    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }
    
    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }
    
    public final void removeMessagesFor(int what, Object object) {
        handler.removeMessages(what, object);
        
    }
    
    /**
     * detach returns the first matching node after the head, which is the most recently posted
     * wrapper of r because insert adds at the front; posting r twice and calling this once cancels
     * only the second post. If r is not pending, nothing is removed.
     */
    public final void removeCallbacks(Runnable r) {
        NodeRunnable rrr = list.detach(r);
        if (rrr != null) handler.removeCallbacks(rrr);
    }
    
    /**
     * Same lookup as removeCallbacks; the handler then applies its own token matching to the found
     * wrapper.
     */
    public final void removeCallbacksWithToken(Runnable r, Object token) {
        NodeRunnable rrr = list.detach(r);
        if (rrr != null) handler.removeCallbacks(rrr, token);
        
    }
    
    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
        
    }
    
    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }
    
    /**
     * Forwards handled messages to a weakly held Callback; with no reference, or once the callback
     * has been collected, messages are dropped. Posted runnables still run, since Handler runs a
     * message's Runnable without calling handleMessage.
     */
    public static class CallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef;
        
        public CallbackHandler() {
            callbackRef = null;
        }
        
        public CallbackHandler(WeakReference<Callback> callbackRef) {
            this.callbackRef = callbackRef;
        }
        
        public CallbackHandler(Looper looper) {
            super(looper);
            callbackRef = null;
        }
        
        public CallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
        }
        
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) return;
            Callback back = callbackRef.get();
            if (back == null) return;
            back.handleMessage(msg);
        }
    }
    
    /**
     * Doubly linked list node holding a posted runnable; all links are changed under the shared lock.
     */
    public static class RunnableNode {
        /**
         * While the node stays linked from the head, this strong reference keeps the wrapper's
         * weak reference to the Runnable from being cleared.
         */
        public final @NonNull Runnable runnable;
        /**
         * Built once per node, so the handler's identity comparison matches exactly this post.
         */
        public final @NonNull NodeRunnable task;
        @Nullable
        public RunnableNode prev;
        @Nullable
        public RunnableNode next;
        @NonNull
        public Lock lock;
        
        public RunnableNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            task = new NodeRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }
        
        /**
         * Joins the neighbours and clears this node's links; on a node that is already unlinked it
         * changes nothing and still returns the task.
         */
        public NodeRunnable remove() {
            lock.lock();
            try {
                if (prev != null) prev.next = this.next;
                if (next != null) next.prev = this.prev;
                this.prev = null;
                this.next = null;
            } finally {
                lock.unlock();
            }
            return task;
        }
        
        @Nullable
        public NodeRunnable detach(Runnable r) {
            lock.lock();
            try {
                // Starts after this node, so when called on the head it never matches the head
                // itself.
                RunnableNode A = this.next;
                while (A != null) {
                    // Compares by identity, not equals.
                    if (A.runnable == r) {
                        // Returns while holding the lock; remove locks it a second time, and the
                        // finally block releases the outer hold.
                        return A.remove();
                    }
                    A = A.next;
                }
            } finally {
                lock.unlock();
            }
            return null;
        }
        
        public void insert(@NonNull RunnableNode avail) {
            lock.lock();
            try {
                // With head -> B, inserting A sets B.prev to A, A.next to B, head.next to A and
                // A.prev to head, giving head -> A -> B.
                if (next != null) next.prev = avail;
                avail.next = this.next;
                this.next = avail;
                avail.prev = this;
            } finally {
                lock.unlock();
            }
        }
        
    }
    
    /**
     * Queued in place of the caller's Runnable; it holds both the Runnable and its node only
     * weakly, so it never keeps them alive by itself.
     */
    public static class NodeRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;
        
        public NodeRunnable(WeakReference<Runnable> runnableRef, WeakReference<RunnableNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }
        
        @Override
        public void run() {
            Runnable runnable = runnableRef.get();
            RunnableNode node = nodeRef.get();
            // The node is unlinked before the caller's code runs, so if that code calls
            // removeCallbacks or reposts the same Runnable, the list no longer holds this finished
            // post.
            if (node != null) {
                node.remove();
            }
            if (runnable != null) {
                runnable.run();
            }
        }
    }
    
}
