/*
 * Exposes navigation actions out of the settings screen as NavDirections objects, each carrying
 * one fixed action id from R and no arguments. The methods live on a nested Companion class with a
 * shared instance, for Kotlin-style access.
 */
package com.fenravio.zmt.ui.mine.setting;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingFragmentDirections {
  /**
   * A single shared instance; the methods are static, so this instance carries no state.
   */
  public static final Companion Companion = new Companion(null);

  private SettingFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The marker parameter is unused; this constructor only delegates to the private one.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Each call returns a new directions object for the same fixed action id. Static, so Kotlin
     * callers reach them through the nested class.
     */
    public static NavDirections actionSettingFragmentToCollectFragment() {
      return new ActionOnlyNavDirections(R.id.action_settingFragment_to_collectFragment);
    }

    /**
     * Same pattern as the method above, for the about-screen action id.
     */
    public static NavDirections actionSettingFragmentToAboutFragment() {
      return new ActionOnlyNavDirections(R.id.action_settingFragment_to_aboutFragment);
    }

    public static NavDirections actionSettingFragmentToProtocolFragment() {
      return new ActionOnlyNavDirections(R.id.action_settingFragment_to_protocolFragment);
    }

    /**
     * The ids end in 2, so they must match the action ids declared in the navigation resource, or
     * the R reference fails to compile.
     */
    public static NavDirections actionSettingFragmentToOffLineActivity2() {
      return new ActionOnlyNavDirections(R.id.action_settingFragment_to_offLineActivity2);
    }

    public static NavDirections actionSettingFragmentToMainActivity2() {
      return new ActionOnlyNavDirections(R.id.action_settingFragment_to_mainActivity2);
    }
  }
}
