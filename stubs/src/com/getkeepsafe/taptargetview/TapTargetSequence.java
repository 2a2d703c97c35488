// Stand-in for TapTargetView's TapTargetSequence (com.getkeepsafe.taptargetview), not on this build's
// class path: shows its targets one after another. This stand-in draws no overlay: each target is
// shown as a toast of its description and counts as clicked, then the sequence finishes.
package com.getkeepsafe.taptargetview;

import android.app.Activity;
import android.widget.Toast;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Queue;

public class TapTargetSequence {
    public interface Listener {
        void onSequenceFinish();

        void onSequenceStep(TapTarget lastTarget, boolean targetClicked);

        void onSequenceCanceled(TapTarget lastTarget);
    }

    private final Activity activity;
    private final Queue<TapTarget> targets = new LinkedList<>();
    private Listener listener;
    private boolean active;

    public TapTargetSequence(Activity activity) { this.activity = activity; }

    public TapTargetSequence targets(TapTarget... targets) { Collections.addAll(this.targets, targets); return this; }

    public TapTargetSequence listener(Listener listener) { this.listener = listener; return this; }

    public void start() {
        if (targets.isEmpty() || active) return;
        active = true;
        TapTarget target;
        while ((target = targets.poll()) != null) {
            Toast.makeText(activity, target.description, Toast.LENGTH_SHORT).show();
            if (listener != null) listener.onSequenceStep(target, true);
        }
        if (listener != null) listener.onSequenceFinish();
    }
}
