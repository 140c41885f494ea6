/*
 * Stand-in for MZBannerView's holder factory (com.zhouwei.mzbanner.holder.MZHolderCreator),
 * which is not served here: one new holder per banner page.
 */
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
