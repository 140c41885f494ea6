/*
 * One-method contract a Hilt component uses to inject a MineFragment.
 */
package com.fenravio.zmt.ui.mine;

public interface MineFragment_GeneratedInjector {
   void injectMineFragment(MineFragment mineFragment);
}
