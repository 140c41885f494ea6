/*
 * Builds the view's drawee hierarchy from XML attributes: each constructor calls c, which walks
 * the styled attributes that are present, copies each recognized index into a
 * GenericDraweeHierarchyBuilder and collects corner flags, a corner radius and an interval. After
 * the array is recycled, the corner flags are resolved against layout direction, and the radii and
 * the interval wrap are applied. The builder then feeds setAspectRatio and a new
 * GenericDraweeHierarchy handed to setHierarchy, and it is local to each call.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import d.f.b.d.b_2;
import d.f.b.e.GenericDraweeHierarchy;
import d.f.b.e.GenericDraweeHierarchyBuilder;
import d.f.b.e.RoundingOptions;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class GenericDraweeView extends DraweeView<GenericDraweeHierarchy> {
    /**
     * Runs after the DraweeView constructor because it ends in setHierarchy; with null attrs it
     * skips parsing, marks every corner eligible and keeps radius 0, so no radii are written.
     */
    public void c(Context context, AttributeSet attrs) {
        Resources resources = context.getResources();
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(resources);
        boolean roundTopLeft;
        boolean roundTopRight;
        boolean roundBottomRight;
        boolean roundBottomLeft;
        int wrapInterval;
        int cornerRadius;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, d.f.b.a.a);
            boolean topLeft;
            boolean topRight;
            boolean bottomLeft;
            boolean bottomRight;
            boolean topStart;
            boolean topEnd;
            boolean bottomStart;
            boolean bottomEnd;
            try {
                // The loop visits only attributes actually set; these defaults leave every corner
                // eligible and keep radius and interval at 0 unless an attribute overrides them.
                int indexCount = array.getIndexCount();
                wrapInterval = 0;
                topRight = true;
                topEnd = true;
                bottomRight = true;
                bottomEnd = true;
                bottomLeft = true;
                bottomStart = true;
                topLeft = true;
                cornerRadius = 0;
                topStart = true;
                for (int i = 0; i < indexCount; i++) {
                    int index = array.getIndex(i);
                    if (index == 0) {
                        builder.n = b.r.a.F(array, index);
                    } else if (index == 6) {
                        builder.f = b.r.a.C(context, array, index);
                    } else if (index == 8) {
                        // The drawable is shown only in the pressed state; if none resolves,
                        // builder.q is set to null rather than left unchanged.
                        StateListDrawable pressedDrawable = null;
                        Drawable drawable = b.r.a.C(context, array, index);
                        if (drawable != null) {
                            pressedDrawable = new StateListDrawable();
                            pressedDrawable.addState(new int[]{android.R.attr.state_pressed}, drawable);
                        }

                        builder.q = pressedDrawable;
                    } else if (index == 10) {
                        builder.l = b.r.a.C(context, array, index);
                    } else if (index == 2) {
                        builder.d_4 = array.getInt(index, 0);
                    } else if (index == 28) {
                        builder.e = array.getFloat(index, 0f);
                    } else if (index == 7) {
                        builder.g = b.r.a.F(array, index);
                    } else if (index == 12) {
                        builder.h = b.r.a.C(context, array, index);
                    } else if (index == 13) {
                        builder.i = b.r.a.F(array, index);
                    } else if (index == 3) {
                        builder.j = b.r.a.C(context, array, index);
                    } else if (index == 4) {
                        builder.k = b.r.a.F(array, index);
                    } else if (index == 11) {
                        builder.m = b.r.a.F(array, index);
                    } else if (index == 9) {
                        wrapInterval = array.getInteger(index, wrapInterval);
                    } else if (index == 1) {
                        builder.o = b.r.a.C(context, array, index);
                    } else if (index == 5) {
                        // One overlay becomes a one-element list, and a null drawable sets
                        // builder.p to null.
                        Drawable drawable = b.r.a.C(context, array, index);
                        List<Drawable> overlays = null;
                        if (drawable != null) {
                            overlays = Arrays.asList(new Drawable[]{drawable});
                        }

                        builder.p = overlays;
                    } else if (index == 14) {
                        // RoundingOptions is created on first need here and in each later rounding
                        // branch, so attribute order does not matter and all branches write into
                        // one instance.
                        if (builder.r == null) {
                            builder.r = new RoundingOptions();
                        }

                        builder.r.b_4 = array.getBoolean(index, false);
                    } else if (index == 24) {
                        cornerRadius = array.getDimensionPixelSize(index, cornerRadius);
                    } else if (index == 20) {
                        topLeft = array.getBoolean(index, topLeft);
                    } else if (index == 21) {
                        topRight = array.getBoolean(index, topRight);
                    } else if (index == 16) {
                        bottomLeft = array.getBoolean(index, bottomLeft);
                    } else if (index == 17) {
                        bottomRight = array.getBoolean(index, bottomRight);
                    } else if (index == 22) {
                        topStart = array.getBoolean(index, topStart);
                    } else if (index == 19) {
                        topEnd = array.getBoolean(index, topEnd);
                    } else if (index == 18) {
                        bottomStart = array.getBoolean(index, bottomStart);
                    } else if (index == 15) {
                        bottomEnd = array.getBoolean(index, bottomEnd);
                    } else if (index == 23) {
                        if (builder.r == null) {
                            builder.r = new RoundingOptions();
                        }

                        RoundingOptions rounding = builder.r;
                        rounding.d = array.getColor(index, 0);
                        // Setting the color also sets rounding.a to 1, overwriting any earlier
                        // value.
                        rounding.a = 1;
                    } else if (index == 27) {
                        if (builder.r == null) {
                            builder.r = new RoundingOptions();
                        }

                        RoundingOptions rounding = builder.r;
                        float borderWidth = array.getDimensionPixelSize(index, 0);
                        b.r.a.d(borderWidth >= 0f, "the border width cannot be < 0");
                        rounding.e = borderWidth;
                    } else if (index == 25) {
                        if (builder.r == null) {
                            builder.r = new RoundingOptions();
                        }

                        builder.r.f = array.getColor(index, 0);
                    } else if (index == 26) {
                        if (builder.r == null) {
                            builder.r = new RoundingOptions();
                        }

                        RoundingOptions rounding = builder.r;
                        float padding = array.getDimensionPixelSize(index, 0);
                        b.r.a.d(padding >= 0f, "the padding cannot be < 0");
                        rounding.g = padding;
                    }
                }
            }
            catch (Throwable e) {
                // The array is recycled on the failure path too, and the throwable is rethrown
                // unchanged.
                array.recycle();
                context.getResources().getConfiguration().getLayoutDirection();
                throw e;
            }

            array.recycle();
            // Layout direction 1 is right-to-left: start and end swap sides
            if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
                // A corner is rounded only when its physical flag and its matching relative flag
                // are both true; right-to-left pairs top-left with top-end, so topEnd false leaves
                // top-left square even when topLeft is true.
                roundTopLeft = topLeft && topEnd;
                roundTopRight = topRight && topStart;
                roundBottomRight = bottomRight && bottomStart;
                roundBottomLeft = bottomLeft && bottomEnd;
            }
            else {
                // Left-to-right pairs left corners with start flags and right corners with end
                // flags.
                roundTopLeft = topLeft && topStart;
                roundTopRight = topRight && topEnd;
                roundBottomRight = bottomRight && bottomEnd;
                roundBottomLeft = bottomLeft && bottomStart;
            }
        }
        else {
            roundBottomRight = true;
            roundTopRight = true;
            roundTopLeft = true;
            roundBottomLeft = true;
            wrapInterval = 0;
            cornerRadius = 0;
        }

        // The wrap applies only if index 10 produced builder.l and the interval is positive; with
        // 0 the drawable is kept as is.
        if (builder.l != null && wrapInterval > 0) {
            builder.l = new b_2(builder.l, wrapInterval);
        }

        // Radii are written only for a positive radius, so corner flags alone change nothing.
        if (cornerRadius > 0) {
            if (builder.r == null) {
                builder.r = new RoundingOptions();
            }

            RoundingOptions rounding = builder.r;
            float topLeftRadius = roundTopLeft ? cornerRadius : 0f;
            float topRightRadius = roundTopRight ? cornerRadius : 0f;
            float bottomRightRadius = roundBottomRight ? cornerRadius : 0f;
            float bottomLeftRadius = roundBottomLeft ? cornerRadius : 0f;
            // An existing radii array is reused and overwritten.
            if (rounding.c == null) {
                rounding.c = new float[8];
            }

            // Each corner fills two consecutive slots with one value, in the order top-left,
            // top-right, bottom-right, bottom-left; radius 12 with only top-right off gives
            // {12,12,0,0,12,12,12,12}.
            float[] radii = rounding.c;
            radii[1] = topLeftRadius;
            radii[0] = topLeftRadius;
            radii[3] = topRightRadius;
            radii[2] = topRightRadius;
            radii[5] = bottomRightRadius;
            radii[4] = bottomRightRadius;
            radii[7] = bottomLeftRadius;
            radii[6] = bottomLeftRadius;
        }

        // builder.e stays 0 unless index 28 supplied a float.
        this.setAspectRatio(builder.e);
        List<Drawable> overlays = builder.p;
        if (overlays != null) {
            // A null entry makes requireNonNull throw NullPointerException before setHierarchy
            // runs.
            for (Drawable overlay : overlays) {
                Objects.requireNonNull(overlay);
            }
        }

        this.setHierarchy(new GenericDraweeHierarchy(builder));
    }

    public GenericDraweeView(Context context) {
        super(context);
        // Null attrs makes c use only default values.
        this.c(context, null);
    }

    public GenericDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.c(context, attrs);
    }

    public GenericDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.c(context, attrs);
    }
}
