/*
 * Subclasses Gson's TypeToken so that the generic list-of-recipes type is still available at
 * runtime.
 */
package app.data.dao;

import com.google.gson.reflect.TypeToken;
import com.fenravio.zmt.data.entity.PrescriptionEntity;

import java.util.List;

public final class RecipeListTypeToken extends TypeToken<List<? extends PrescriptionEntity.Recipe>> {}
