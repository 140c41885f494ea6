/*
 * Base fragment that connects FeedListFragment to Hilt. The first onAttach wraps the host context
 * in a FragmentContextWrapper, stores it and injects the fragment through a component that is
 * built lazily by a double-checked FragmentComponentManager. getContext returns that wrapper, so
 * it is null before attach. Inflation uses a wrapper bound to this fragment, and the default
 * ViewModel factory comes from Hilt when present, otherwise from Fragment. inject() casts this to
 * FeedListFragment, so only that subclass may extend this class.
 */
package com.fenravio.zmt.ui.materiel.feedlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

// Hilt_FeedListFragment是一个抽象的Fragment类，继承自androidx.fragment.app.Fragment
public abstract class Hilt_FeedListFragment extends Fragment implements GeneratedComponentManager<Object>  {
  // componentContext是一个ContextWrapper对象，用于在Fragment中包装上下文
  private ContextWrapper componentContext;
  
  // componentManager是一个volatile的FragmentComponentManager对象，用于管理该Fragment的组件
  private volatile FragmentComponentManager componentManager;
  
  // componentManagerLock是一个锁对象，用于同步componentManager的访问
  private final Object componentManagerLock = new Object();


  // 无参构造函数，用于创建Hilt_FeedListFragment实例
  // 这里的无参构造函数调用了super()，即调用父类Fragment的构造函数
  public Hilt_FeedListFragment() {
    // The framework recreates fragments through this public no-argument constructor; Hilt state is
    // only set up later, during onAttach.
    super();
  }

  // 带有contentLayoutId参数的构造函数，用于创建具有特定内容布局的Hilt_FeedListFragment实例
  // 这里的contentLayoutId是一个布局资源ID，表示该Fragment的内容布局
  public Hilt_FeedListFragment(int contentLayoutId) {
    // 调用父类Fragment的带有contentLayoutId参数的构造函数
    super(contentLayoutId);
  }

  // 获取组件管理器的方法，如果componentManager为空，则双重检查加锁创建一个新的FragmentComponentManager实例
  public final FragmentComponentManager componentManager() {
    // 如果componentManager为空，则进行加锁操作
    if (componentManager == null) {
      // 使用锁对象实现线程同步，避免多线程同时创建多个实例
      synchronized (componentManagerLock) {
        // 再次确认componentManager是否为空，如果为空则创建新的FragmentComponentManager实例
        if (componentManager == null) {
          // 创建新的组件管理器实例
          componentManager = createComponentManager();
        }
      }
    }
    // 返回已初始化的componentManager
    return componentManager;
  }

  // 创建新的组件管理器实例的方法
  public FragmentComponentManager createComponentManager() {
    // 返回一个新的FragmentComponentManager实例，使用this作为参数，表示当前的Fragment实例
    return new FragmentComponentManager(this);
  }

  // 初始化组件上下文的方法，如果componentContext为空，则创建一个新的FragmentContextWrapper实例
  private void initializeComponentContext() {
    // 如果componentContext为空，则进行创建操作
    if (componentContext == null) {
      // 获取父类上下文
      Context parentContext = super.getContext();
      // 创建一个新的FragmentContextWrapper实例
      // 该实例将当前的Fragment实例作为参数，表示该Context与该Fragment相关联
      componentContext = new FragmentContextWrapper(parentContext, this);
      // 调用inject方法，将该Fragment注入Hilt组件中
      inject();
    }
  }

  // 返回基于包装上下文的LayoutInflater
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // 获取父类Fragment的LayoutInflater实例
    LayoutInflater result = super.onGetLayoutInflater(bundle);
    // 使用获取到的LayoutInflater实例和当前Fragment实例创建一个新的FragmentContextWrapper
    return LayoutInflater.from(new FragmentContextWrapper(result, this));
  }


  // 当Fragment连接到Activity时调用onAttach(Activity)方法
  @Override
  public void onAttach(Activity activity) {
    // 调用父类的onAttach(Activity)方法
    super.onAttach(activity);

    // Snapshot taken before initializing. If it is non-null, the fragment was attached before, and
    // findActivity must return the same activity or checkState fails with the message below. When
    // attaching again to the same activity, initializeComponentContext sees the stored wrapper and
    // does not inject a second time.
    ContextWrapper wrappedActivity = componentContext;
    // 检查componentContext是否为空或与传入的Activity相同
    dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null ||
        FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    // 调用initializeComponentContext()方法初始化componentContext
    initializeComponentContext();
  }


  // 当Fragment连接到上下文时调用onAttach(Context)方法
  @Override
  public void onAttach(Context context) {
    // 调用父类的onAttach(Context)方法
    super.onAttach(context);
    // 调用initializeComponentContext()方法初始化componentContext
    initializeComponentContext();
  }


  // 获取Fragment的上下文
  @Override
  public Context getContext() {
    // 返回componentContext作为Fragment的上下文
    return componentContext;
  }

  // 注入Fragment的方法，在初始化组件上下文时调用
  public void inject() {
    // 调用generatedComponent()方法以获取生成的组件
    // 通过将生成的组件转换为FeedListFragment_GeneratedInjector，调用其中的injectFeedListFragment方法
    // 将该Fragment注入Hilt组件中
    ((FeedListFragment_GeneratedInjector) generatedComponent()).injectFeedListFragment((FeedListFragment) this);
  }
 
  // 获取生成的组件实例
  @Override
  public final Object generatedComponent() {
    // 调用componentManager().generatedComponent()方法获取生成的组件实例
    return componentManager().generatedComponent();
  }

  // 获取默认的ViewModelProvider.Factory
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // 获取默认的ViewModelProvider.Factory
    ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // 如果获取到的默认Factory不为空，则返回该默认Factory；否则调用父类的getDefaultViewModelProviderFactory()方法
    return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
  }
}
