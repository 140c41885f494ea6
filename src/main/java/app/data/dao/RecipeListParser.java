/*
 * Parses a JSON string into a list of prescription recipes, creating a new Gson on each call and
 * taking the list's element type from RecipeListTypeToken.
 */
package app.data.dao;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenravio.zmt.data.entity.PrescriptionEntity;

import java.util.List;

public class RecipeListParser {

    public final List<PrescriptionEntity.Recipe> parseRecipes(String src) {
        Gson gson = new GsonBuilder().create();
        return gson.fromJson(src, new RecipeListTypeToken().getType());
    }
}
