/*
 * Keeps one process-wide table from action strings to receiver lists, held in static fields so the
 * singleton and every builder share it, with all access locked on that map. registerReceiver and
 * unregisterReceiver edit the table. action() makes a separate builder holding a fresh Intent,
 * extras() fills that Intent, and broadcast() looks up the action's receivers, copies them under
 * the lock and posts one task to the main looper that calls onReceive on each. Calls go action(),
 * then optionally extras(), then broadcast(), all on the builder that action() returns, not on the
 * instance from getInstance.
 */
package com.alsano.picture.lib.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-app broadcasts by action: receivers register for actions, and
 * {@code action(a).extras(b).broadcast()} delivers an Intent of that action to the receivers
 * registered for it at that moment, on the main thread. Nothing leaves the process.
 */
public class BroadcastManager {
    /**
     * A receiver sits at most once in each action's list, because registerReceiver checks contains
     * before adding.
     */
    private static final Map<String, List<BroadcastReceiver>> RECEIVERS = new HashMap<>();
    /**
     * Tied to the main looper, so onReceive runs on the main thread whichever thread calls
     * broadcast.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static BroadcastManager sInstance;
    private final Context context;
    /** The Intent being built, on the manager that action() returns. */
    private Intent intent;

    private BroadcastManager(Context context) {
        this.context = context;
    }

    public static synchronized BroadcastManager getInstance(Context context) {
        // Keeps the application context rather than the one passed in. Builders copy it, and
        // receivers get it as their Context argument.
        if (sInstance == null) sInstance = new BroadcastManager(context.getApplicationContext());
        return sInstance;
    }

    public void registerReceiver(BroadcastReceiver receiver, String... actions) {
        synchronized (RECEIVERS) {
            for (String action : actions) {
                List<BroadcastReceiver> list = RECEIVERS.get(action);
                // The list is created the first time an action is registered.
                if (list == null) RECEIVERS.put(action, list = new ArrayList<>());
                if (!list.contains(receiver)) list.add(receiver);
            }
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver, String... actions) {
        synchronized (RECEIVERS) {
            for (String action : actions) {
                List<BroadcastReceiver> list = RECEIVERS.get(action);
                // Unknown actions and receivers that were never registered are ignored, and
                // emptied lists stay in the map.
                if (list != null) list.remove(receiver);
            }
        }
    }

    /**
     * Starts a broadcast of the action.
     */
    public BroadcastManager action(String action) {
        // Each call makes a new instance, so concurrent broadcasts keep separate Intents.
        BroadcastManager builder = new BroadcastManager(context);
        builder.intent = new Intent(action);
        return builder;
    }

    public BroadcastManager extras(Bundle extras) {
        // Adds to the extras of any earlier call, replacing values whose keys repeat.
        intent.putExtras(extras);
        return this;
    }

    public void broadcast() {
        final Intent sent = intent;
        final List<BroadcastReceiver> targets;
        synchronized (RECEIVERS) {
            List<BroadcastReceiver> list = RECEIVERS.get(sent.getAction());
            // If no receiver was ever registered for the action, nothing is posted.
            if (list == null) return;
            // The copy is taken under the lock, so later register or unregister calls do not
            // change this delivery; a receiver removed before the task runs still gets this
            // Intent.
            targets = new ArrayList<>(list);
        }
        MAIN.post(() -> {
            // Each receiver is called directly, in registration order, within one main-thread
            // message.
            for (BroadcastReceiver receiver : targets) receiver.onReceive(context, sent);
        });
    }
}
