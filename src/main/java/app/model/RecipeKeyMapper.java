/*
 * Turns one prescription drug entry into a single text key: drug name, dose and unit joined with
 * no separator. It is exposed as a shared one-argument Kotlin function.
 */
package app.model;

import com.fenravio.zmt.data.entity.PrescriptionEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 把处方药品拼成 药名+剂量+单位 的文字
 */
public final class RecipeKeyMapper extends Lambda implements Function1{
    public static final  RecipeKeyMapper INSTANCE = new  RecipeKeyMapper();

    @Override
    public Object invoke(Object o) {
        PrescriptionEntity.Recipe it = (PrescriptionEntity.Recipe) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The leading "" forces string concatenation, so non-String parts become text and null
        // parts become "null".
        return "" + it.getDrugName() + it.getDose() + it.getUnit();
    }

    public RecipeKeyMapper() {
        // Declares an arity of one to Kotlin's Lambda base class.
        super(1);
    }
}
