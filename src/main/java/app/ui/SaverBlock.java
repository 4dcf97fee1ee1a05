/*
 * This is the save half of a Saver for a NavHostController: it returns whatever the controller's
 * saveState() gives.
 */
package app.ui;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument saver blocks, chosen by kind. Kind 3 saves the navigation state of the
 * NavHostController it gets (the save half of MainScreen's nav controller saver).
 */
public final class SaverBlock implements Function2 {
    public final int kind;

    public SaverBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument, the saver scope, is ignored, and every kind takes this same branch.
        switch (this.kind) {
            default:
                return ((NavHostController) second).saveState();
        }
    }
}
