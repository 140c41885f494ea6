/*
 * Navigation actions from the feed storage screen. The companion's only method returns directions
 * that carry just the action id to the add-batch screen, with no arguments.
 */
package com.fenravio.zmt.ui.materiel.feedstorage;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FeedStorageFragmentDirections {

  /**
   * Private because the class holds no state and is used only through Companion.
   */
  private FeedStorageFragmentDirections() {
  }

  /**
   * The single shared companion instance. It is built through the marker constructor because the
   * no-argument constructor is private.
   */
  public static final Companion Companion = new Companion(null);
  
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public static NavDirections actionFeedStorageFragmentToAddBatchFragment() {
            return new ActionOnlyNavDirections(R.id.action_feedStorageFragment_to_addBatchFragment);
        }
        
    }
}
