/*
 * Checks under Robolectric that the app's layouts inflate, reaching them three ways: the
 * data-binding mapper's key table, each generated binding class's static inflate found by
 * reflection, and the layout folder read from disk. Each pass inflates into a throwaway
 * FrameLayout without attaching, so layout params resolve and nothing is kept. The remaining tests
 * set model objects on single row layouts and read the TextViews the binding expressions fill. All
 * tests share one inflater themed with AppTheme.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.fenravio.zmt.DataBinderMapperImpl;
import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.BreedItem;
import com.fenravio.zmt.data.entity.CheckSheepInfo;
import com.fenravio.zmt.data.entity.FamilyTree;
import app.model.FoldSummaryModel;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /**
     * Wrapping the application context in AppTheme lets theme attributes used by the layouts
     * resolve during inflation.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyMappedLayoutInflatesThroughItsBinding() {
        // sKeys maps each data-binding layout's key to its layout id, so a newly mapped layout is
        // covered here without editing the test.
        for (Map.Entry<String, Integer> entry : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getValue(), new FrameLayout(context), false);
            // The map key is the failure message, so a null binding names its layout.
            assertNotNull(entry.getKey(), binding);
            // getBinding on the root must answer this same binding object, which shows the root
            // was tagged with it during inflation.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            // No variables are set, so executing the bindings runs every expression with null
            // inputs.
            binding.executePendingBindings();
        }
    }

    @Test
    public void everyScreenBindingInflatesAsItsScreenCallsIt() throws Exception {
        // The generated binding classes are listed through the directory that holds
        // FragmentLoginBinding's class file, so this test needs those classes on disk as files
        // rather than inside a jar.
        File dir = new File(com.fenravio.zmt.databinding.FragmentLoginBinding.class.getResource("").toURI());
        for (String name : dir.list()) {
            // Every file becomes a class name, nested ones included; classes without the
            // three-argument inflate are skipped at the catch below.
            Class<?> c = Class.forName("com.fenravio.zmt.databinding." + name.replace(".class", ""));
            Method inflate;
            try {
                inflate = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            // inflate is static, so the receiver passed to invoke is null.
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(context), false);
            assertNotNull(name, binding.getRoot());
        }
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        // The path is relative to the working directory, so the test must run from the module's
        // folder.
        for (String file : new File("src/main/res/layout").list()) {
            // A <fragment> host inflates only inside its activity (the activities' tests cover them).
            if (new String(java.nio.file.Files.readAllBytes(new File("src/main/res/layout", file).toPath())).contains("<fragment")) {
                continue;
            }
            // A layout file name without ".xml" is its R.layout field name; getField throws for a
            // file with no such field, which fails the test.
            String name = file.replace(".xml", "");
            int id = R.layout.class.getField(name).getInt(null);
            assertNotNull(name, inflater.inflate(id, new FrameLayout(context), false));
        }
    }

    @Test
    public void aMisTaggedRootOfAMappedLayoutIsRejected() {
        View view = new View(context);
        // The tag names a different layout from the id passed below, so the mapper rejects the
        // root with IllegalArgumentException.
        view.setTag("layout/fragment_mine1_0");
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.fragment_login));
    }

    @Test
    public void aSheepRowShowsTheCheckedSheepAndFollowsItsChanges() {
        CheckSheepBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_check_sheep, null, false);
        CheckSheepInfo sheep = new CheckSheepInfo(1, "A001", "小白", "E9", "3号圈");
        binding.setCheckSheep(sheep);
        binding.setSheepNumber("共1只");
        binding.executePendingBindings();
        // labelCount joins the fourth and second constructor arguments as "E9(A001)"; the other
        // labels show the name, the fold and the count string.
        assertEquals("E9(A001)", binding.labelCount.getText().toString());
        assertEquals("小白", binding.labelDate.getText().toString());
        assertEquals("3号圈", binding.labelStatus.getText().toString());
        assertEquals("共1只", binding.labelName.getText().toString());

        // The same instance is changed and set again; executing the bindings then must refresh
        // labelStatus to the new fold.
        sheep.setFold("5号圈");
        binding.setCheckSheep(sheep);
        binding.executePendingBindings();
        assertEquals("5号圈", binding.labelStatus.getText().toString());
    }

    @Test
    public void aPedigreeThatNamesOneParentShowsIt() {
        FamilyTreeBinding binding = DataBindingUtil.inflate(inflater, R.layout.family_fragment, null, false);
        // The grandfather has no parents of his own; he is the only parent listed for the mother
        // set below.
        FamilyTree grandfather = new FamilyTree("g1", "G1", null, 0, "G1", Collections.emptyList());
        binding.setMother(new FamilyTree("f1", "F1", null, 0, "F1", Collections.singletonList(grandfather)));
        binding.executePendingBindings();
        assertEquals("G1", binding.labelFirst.getText().toString());
        // With a one-element parent list, labelFirst shows that parent and labelSecond stays
        // empty.
        assertEquals("", binding.labelSecond.getText().toString());
    }

    @Test
    public void aFoldRowShowsItsWeanRatioAsAPercentage() {
        RecordBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_breed_fold, null, false);
        // The layout's expression turns these counts into the text "50%" shown in label4.
        binding.setRecord(new FoldSummaryModel("f1", "一号舍", 3, 2, 2, 1, 4));
        binding.executePendingBindings();
        assertEquals("50%", binding.label4.getText().toString());
    }

    @Test
    public void aParityWithAnEmptyLambingListShowsNoLambing() {
        BreedItemBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_breed_info, null, false);
        // An empty lambing list leaves lambingCountText with only its label prefix and no count
        // after it.
        binding.setBreedItem(new BreedItem("p1", "false", null, null, "1", null, null, null, Collections.emptyList(), null));
        binding.executePendingBindings();
        assertEquals("产羔数：", binding.lambingCountText.getText().toString());
    }
}
