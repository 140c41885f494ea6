/*
 * Carries a single boolean status that is set at construction and can be changed through its
 * setter.
 */
package com.fenravio.zmt.ui.production.sheepDetails.baseinfo;

public final class SheepBaseInfoEvent {

    private boolean status;

    public SheepBaseInfoEvent(boolean status) {
        this.status = status;
    }

    public final boolean getStatus() {
        return status;
    }

    public final void setStatus(boolean status) {
        this.status = status;
    }
}
