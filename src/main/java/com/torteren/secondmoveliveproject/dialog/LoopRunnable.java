/*
 * Reports the LoopView's current selection, from LoopView.getSelectItem, to its loopListener's
 * onItemSelect when run.
 */
package com.torteren.secondmoveliveproject.dialog;

final class LoopRunnable
        implements Runnable {
    LoopRunnable(LoopView paramLoopView) {
        loopView = paramLoopView;
    }

    public final void run() {
        loopView.loopListener.onItemSelect(LoopView.getSelectItem(loopView));
    }

    final LoopView loopView;
}
