/*
 * Holds two constant int arrays: colorAttrs with seven values and shadowAttrs with one.
 */
package app.di;

public final class AttrIds {
  public static final int[] colorAttrs = new int[] {2130968635, 2130968636, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193};

  public static final int[] shadowAttrs = new int[] {2130969098};
}
