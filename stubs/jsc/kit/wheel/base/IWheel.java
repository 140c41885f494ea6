/*
 * Stand-in for the jsc.kit wheel picker (jsc.kit.wheel), which is not served here: an item a
 * wheel shows.
 */
package jsc.kit.wheel.base;

public interface IWheel {
    String getShowText();
}
