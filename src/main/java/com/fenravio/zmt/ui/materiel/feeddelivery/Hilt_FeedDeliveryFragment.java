/*
 * Base fragment that attaches FeedDeliveryFragment to Hilt. On the first onAttach it wraps the
 * host context, stores the wrapper and injects the fragment through a component that is created
 * lazily. getContext, layout inflation and the default ViewModel factory all go through that
 * wrapper or component. Until attach, getContext returns null and injected members are unset.
 */
package com.fenravio.zmt.ui.materiel.feeddelivery;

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

// 抽象类，继承自AndroidX的Fragment类，并实现Hilt框架中的GeneratedComponentManager接口
public abstract class Hilt_FeedDeliveryFragment extends Fragment implements GeneratedComponentManager<Object>  {
  // 上下文包装器，用于管理Fragment的上下文
  private ContextWrapper componentContext;
  // Fragment组件管理器，负责管理Fragment的组件
  private volatile FragmentComponentManager componentManager;
  // 用于同步组件管理器的锁对象
  private final Object componentManagerLock = new Object();

  // 无参构造函数
  public Hilt_FeedDeliveryFragment() {
    // Fragments must keep a public no-argument constructor so the framework can recreate them; no
    // Hilt state is set up here.
    super();
  }

  // 带有ContentLayoutId参数的构造函数
  public Hilt_FeedDeliveryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  // 返回Fragment的组件管理器，如果组件管理器未初始化，则通过双重检查锁定创建它
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked first read see a fully
    // published manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check stops two racing threads from each creating a manager; the loser reuses
        // the winner's.
        if (componentManager == null) {
          // 创建新的组件管理器
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // 创建Fragment的组件管理器，默认实现为创建FragmentComponentManager对象
  public FragmentComponentManager createComponentManager() {
    // Not final, so a subclass may supply its own manager; componentManager() calls it at most
    // once per instance.
    return new FragmentComponentManager(this);
  }

  // 初始化Fragment的上下文组件，确保上下文组件只初始化一次
  private void initializeComponentContext() {
    // The null guard makes a second call a no-op, so injection runs once per instance even when
    // both onAttach overloads run. The wrapper is stored before inject(), so getContext() called
    // during injection already returns it.
    if (componentContext == null) {
      // 获取父类Fragment的上下文
      Context parentContext = super.getContext();
      // 创建上下文包装器
      componentContext = new FragmentContextWrapper(parentContext, this);
      // 执行注入操作
      inject();
    }
  }

  // 重写Fragment类的onGetLayoutInflater方法，用于获取特定的布局填充器
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // 调用父类的onGetLayoutInflater方法
    LayoutInflater result = super.onGetLayoutInflater(bundle);
    // 用包装后的上下文构造新的LayoutInflater
    return LayoutInflater.from(new FragmentContextWrapper(result, this));
  }

  // 重写Fragment类的onAttach方法，当Fragment连接到父活动时会被调用
  @Override
  public void onAttach(Activity activity) {
    // 调用父类的onAttach方法
    super.onAttach(activity);

    // A non-null value means the fragment was attached before. findActivity unwraps it, and
    // checkState fails if the new activity differs.
    ContextWrapper wrappedActivity = componentContext;
    // 检查上下文包装器是否为空或者包含正确的活动实例
    dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null ||
        FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    // 初始化组件上下文
    initializeComponentContext();
  }

  // 重写Fragment类的onAttach方法，当Fragment连接到父上下文时会被调用
  @Override
  public void onAttach(Context context) {
    // 调用父类的onAttach方法
    super.onAttach(context);
    // 初始化组件上下文
    initializeComponentContext();
  }

  // 重写Fragment类的getContext方法，返回组件上下文
  @Override
  public Context getContext() {
    // Returns null until the first onAttach has built the wrapper.
    return componentContext;
  }

  // 执行注入操作
  public void inject() {
    // 通过生成的组件接口执行注入操作
    ((FeedDeliveryFragment_GeneratedInjector) generatedComponent()).injectFeedDeliveryFragment((FeedDeliveryFragment) this);
  }

  // 获取生成的组件实例
  @Override
  public final Object generatedComponent() {
    // 返回组件管理器生成的组件
    return componentManager().generatedComponent();
  }

  // 获取默认的ViewModelProvider的Factory实例
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // 获取默认的ViewModel工厂
    ViewModelProvider.Factory defaultFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this);
    // 不为空则返回，否则返回父类的默认实现
    return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
  }
}
