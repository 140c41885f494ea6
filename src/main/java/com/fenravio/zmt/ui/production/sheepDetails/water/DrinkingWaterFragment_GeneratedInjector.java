package com.fenravio.zmt.ui.production.sheepDetails.water;

/**
 * Lets the fragment component inject a DrinkingWaterFragment; Hilt_DrinkingWaterFragment.inject()
 * casts to this type.
 */
public interface DrinkingWaterFragment_GeneratedInjector {
  void injectDrinkingWaterFragment(DrinkingWaterFragment drinkingWaterFragment);
}
