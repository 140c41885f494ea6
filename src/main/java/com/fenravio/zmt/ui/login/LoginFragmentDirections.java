/*
 * Navigation actions out of the login screen, each returned as an ActionOnlyNavDirections that
 * carries an action id and no arguments.
 */
package com.fenravio.zmt.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginFragmentDirections {
   /**
    * Shared Companion instance; the null marker only selects the public constructor, which
    * delegates to the private one.
    */
   public static final LoginFragmentDirections.Companion Companion = new LoginFragmentDirections.Companion((DefaultConstructorMarker)null);

   private LoginFragmentDirections() {
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Each call builds a new directions object holding only the named action id, ready to hand
       * to navigation.
       */
      public static NavDirections actionLoginFragmentToMainActivity() {
         return new ActionOnlyNavDirections(R.id.action_LoginFragment_to_mainActivity);
      }

      public static NavDirections actionLoginFragmentToOffLineActivity() {
         return new ActionOnlyNavDirections(R.id.action_LoginFragment_to_offLineActivity);
      }

      public static NavDirections actionLoginFragmentToProtocolFragment() {
         return new ActionOnlyNavDirections(R.id.action_LoginFragment_to_protocolFragment);
      }

      public static NavDirections actionLoginFragmentToTouristFragment() {
         return new ActionOnlyNavDirections(R.id.action_LoginFragment_to_touristFragment);
      }

   }
}
