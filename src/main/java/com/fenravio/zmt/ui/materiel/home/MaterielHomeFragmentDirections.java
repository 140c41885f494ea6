/*
 * Supplies the navigation actions that lead away from the materiel home screen. Each method of the
 * nested Companion wraps one R.id action id in a new ActionOnlyNavDirections, which carries that
 * id and no arguments. The fragment passes this object to NavController.navigate, so each id has
 * to match an action declared for this destination in the navigation graph. The outer class has
 * only a private constructor, so callers reach the factories through the static Companion field.
 */
package com.fenravio.zmt.ui.materiel.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenravio.zmt.R;

public final class MaterielHomeFragmentDirections {
    @org.jetbrains.annotations.NotNull()
    public static final com.fenravio.zmt.ui.materiel.home.MaterielHomeFragmentDirections.Companion Companion = new Companion();
    
    private MaterielHomeFragmentDirections() {
        super();
    }
    
    /**
     * Holds sixteen factory methods. Each one builds a new object on every call and keeps no
     * state, so results can be kept or discarded freely.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionMaterielHomeFragmentToFeedLossReportFragment2() {
            return new ActionOnlyNavDirections(R.id.action_materielHomeFragment_to_feedLossReportFragment2);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionMaterielHomeFragmentToGoodsInFragment() {
            return new ActionOnlyNavDirections(R.id.action_materielHomeFragment_to_goodsInFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionMaterielHomeFragmentToFeedStorageFragment() {
            return new ActionOnlyNavDirections(R.id.action_materielHomeFragment_to_feedStorageFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionMaterielHomeFragmentToGoodsReportFragment() {
            return new ActionOnlyNavDirections(R.id.action_materielHomeFragment_to_goodsReportFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionMaterielHomeFragmentToGoodsAddFragment() {
            return new ActionOnlyNavDirections(R.id.action_materielHomeFragment_to_goodsAddFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionMaterielHomeFragmentToFeedListFragment() {
            return new ActionOnlyNavDirections(R.id.action_materielHomeFragment_to_feedListFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionMaterielHomeFragmentToFeedLossReportFragment() {
            // Uses the feedLossReportFragment action id without a suffix; the fragment's report
            // entry for feed navigates through this method.
            return new ActionOnlyNavDirections(R.id.action_materielHomeFragment_to_feedLossReportFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionMaterielHomeFragmentToDrugInFragment() {
            return new ActionOnlyNavDirections(R.id.action_materielHomeFragment_to_drugInFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionMaterielHomeFragmentToGoodsListFragment() {
            return new ActionOnlyNavDirections(R.id.action_materielHomeFragment_to_goodsListFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionMaterielHomeFragmentToAddFeedFragment() {
            // The add-feed entry uses this action; its name puts Add before Feed, while the drug
            // and goods methods put Add after the category.
            return new ActionOnlyNavDirections(R.id.action_materielHomeFragment_to_addFeedFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionMaterielHomeFragmentToDrugOutFragment() {
            return new ActionOnlyNavDirections(R.id.action_materielHomeFragment_to_drugOutFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionMaterielHomeFragmentToDrugListFragment() {
            return new ActionOnlyNavDirections(R.id.action_materielHomeFragment_to_drugListFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionMaterielHomeFragmentToFeedDeliveryFragment() {
            // The feed "out" entry uses this delivery action, while the drug and goods "out"
            // entries use actions named Out.
            return new ActionOnlyNavDirections(R.id.action_materielHomeFragment_to_feedDeliveryFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionMaterielHomeFragmentToDrugAddFragment() {
            return new ActionOnlyNavDirections(R.id.action_materielHomeFragment_to_drugAddFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionMaterielHomeFragmentToGoodsOutFragment() {
            return new ActionOnlyNavDirections(R.id.action_materielHomeFragment_to_goodsOutFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionMaterielHomeFragmentToDrugreportFragment() {
            return new ActionOnlyNavDirections(R.id.action_materielHomeFragment_to_drugreportFragment);
        }
    }
}
