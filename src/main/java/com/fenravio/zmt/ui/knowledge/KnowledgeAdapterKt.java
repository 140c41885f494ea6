/*
 * Row view type constants: 0 marks a label row and 1 a normal row.
 */
package com.fenravio.zmt.ui.knowledge;

public final class KnowledgeAdapterKt {
    public static final int TYPE_LABEL = 0;
    public static final int TYPE_NORMAL = 1;
}
