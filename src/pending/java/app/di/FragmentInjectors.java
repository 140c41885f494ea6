package app.di;

import com.fenravio.zmt.ui.base.BaseFragment_GeneratedInjector;

/** 聚合所有Fragment的注入接口； */
public abstract class FragmentInjectors implements BaseFragment_GeneratedInjector,
    e.b.a.b.b.b_2,
    e.b.b.a {
}
