package com.fenravio.zmt.ui.materiel.home;

import b.y.a;
import b.y.o_2;

import com.fenravio.zmt.R;

/**
 * One factory per navigation action leaving the materiel home screen. The constructor is private,
 * so the factories are reached only through Companion.
 */
public final class MaterielHomeFragmentDirections {
    @org.jetbrains.annotations.NotNull()
    public static final com.fenravio.zmt.ui.materiel.home.MaterielHomeFragmentDirections.Companion Companion = new Companion();
    
    private MaterielHomeFragmentDirections() {
        super();
    }
    
    /**
     * The private constructor makes the static Companion field the only instance.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        /**
         * Every factory wraps one action id and builds a new object on each call. It carries no
         * arguments, so an action that later needs arguments means changing its factory here.
         */
        @org.jetbrains.annotations.NotNull()
        public final o_2 actionMaterielHomeFragmentToFeedLossReportFragment2() {
            return new a(R.id.action_materielHomeFragment_to_feedLossReportFragment2);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final o_2 actionMaterielHomeFragmentToGoodsInFragment() {
            return new a(R.id.action_materielHomeFragment_to_goodsInFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final o_2 actionMaterielHomeFragmentToFeedStorageFragment() {
            return new a(R.id.action_materielHomeFragment_to_feedStorageFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final o_2 actionMaterielHomeFragmentToGoodsReportFragment() {
            return new a(R.id.action_materielHomeFragment_to_goodsReportFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final o_2 actionMaterielHomeFragmentToGoodsAddFragment() {
            return new a(R.id.action_materielHomeFragment_to_goodsAddFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final o_2 actionMaterielHomeFragmentToFeedListFragment() {
            return new a(R.id.action_materielHomeFragment_to_feedListFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final o_2 actionMaterielHomeFragmentToFeedLossReportFragment() {
            return new a(R.id.action_materielHomeFragment_to_feedLossReportFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final o_2 actionMaterielHomeFragmentToDrugInFragment() {
            return new a(R.id.action_materielHomeFragment_to_drugInFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final o_2 actionMaterielHomeFragmentToGoodsListFragment() {
            return new a(R.id.action_materielHomeFragment_to_goodsListFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final o_2 actionMaterielHomeFragmentToAddFeedFragment() {
            return new a(R.id.action_materielHomeFragment_to_addFeedFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final o_2 actionMaterielHomeFragmentToDrugOutFragment() {
            return new a(R.id.action_materielHomeFragment_to_drugOutFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final o_2 actionMaterielHomeFragmentToDrugListFragment() {
            return new a(R.id.action_materielHomeFragment_to_drugListFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final o_2 actionMaterielHomeFragmentToFeedDeliveryFragment() {
            return new a(R.id.action_materielHomeFragment_to_feedDeliveryFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final o_2 actionMaterielHomeFragmentToDrugAddFragment() {
            return new a(R.id.action_materielHomeFragment_to_drugAddFragment);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final o_2 actionMaterielHomeFragmentToGoodsOutFragment() {
            return new a(R.id.action_materielHomeFragment_to_goodsOutFragment);
        }
        
        /**
         * The fragment calls this method by its exact spelling, with lower-case "report", which
         * matches its action id.
         */
        @org.jetbrains.annotations.NotNull()
        public final o_2 actionMaterielHomeFragmentToDrugreportFragment() {
            return new a(R.id.action_materielHomeFragment_to_drugreportFragment);
        }
    }
}
