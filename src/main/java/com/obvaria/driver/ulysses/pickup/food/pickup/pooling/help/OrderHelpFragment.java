/*
 * Shows a list of order help items and opens a help activity for a chosen issue. The fragment gets
 * its layout from a view binding, receives its adapter by injection, and fills the list whenever
 * the presenter calls showOrders. Launcher adds a new instance into the order detail container
 * with slide animations and pushes it onto the back stack. For that reason, both the back button
 * and the toolbar navigation icon leave the screen by popping that stack.
 */
package com.obvaria.driver.ulysses.pickup.food.pickup.pooling.help;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.helpCenter.HelpLauncherActivity;

import dark.BasePresenterFragment;
import dark.BindingDelegate;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.DeclarationOwner;
import dark.DelegatePropertyRef;
import dark.DelegatedProperty;
import dark.EventStream;
import dark.FragmentBindingDelegates;
import dark.FragmentManagerHandle;
import dark.FragmentTags;
import dark.FragmentTransactionHandle;
import dark.FunctionRef;
import dark.HailFlowScreen;
import dark.Injected;
import kotlin.jvm.internal.Intrinsics;
import dark.OrderHelpAdapter;
import dark.OrderHelpItem;
import dark.OrderHelpPresenter;
import dark.OrderHelpView;
import dark.OrderIssue;
import dark.ReflectionHelper;
import dark.RootLayout;
import dark.ScreenEvent;
import dark.SingleArgFunction;
import dark.UlyssesLayoutHelpBinding;

import java.util.HashMap;
import java.util.List;

public final class OrderHelpFragment
  extends BasePresenterFragment<OrderHelpPresenter>
  implements HailFlowScreen, OrderHelpView
{
  /**
   * Property metadata for fragmentBinding; entry 0 is passed to the binding delegate on every read
   * in getFragmentBinding.
   */
  static final DelegatedProperty[] $$delegatedProperties = { (DelegatedProperty)ReflectionHelper.property(new DelegatePropertyRef(ReflectionHelper.getKotlinClass(OrderHelpFragment.class), "fragmentBinding", "getFragmentBinding()Lcom/obvaria/driver/databinding/UlyssesLayoutHelpBinding;")) };
  public static final Launcher Companion = new Launcher(null);
  /**
   * Set by injection; until then it is null, and showOrders throws an uninitialized property
   * exception.
   */
  @Injected
  public OrderHelpAdapter adapter;
  /**
   * BindingInflater.INSTANCE is the inflate function handed to the delegate that backs
   * getFragmentBinding.
   */
  private final BindingDelegate binding = FragmentBindingDelegates.viewBinding(this, (SingleArgFunction)BindingInflater.INSTANCE);
  /**
   * Created lazily by findCachedViewById and emptied, not dropped, by clearFindViewByIdCache.
   */
  private HashMap viewCache;
  
  private final UlyssesLayoutHelpBinding getFragmentBinding()
  {
    return (UlyssesLayoutHelpBinding)binding.getValue((Fragment)this, $$delegatedProperties[0]);
  }
  
  /**
   * Reads the binding and returns its root, which onCreateView returns as the fragment's view; the
   * inflater, parent and bundle are not used here.
   */
  public RootLayout createBinding(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    UlyssesLayoutHelpBinding localBinding = getFragmentBinding();
    Intrinsics.checkExpressionValueIsNotNull(localBinding, "fragmentBinding");
    RootLayout localRootLayout = localBinding.getRoot();
    Intrinsics.checkExpressionValueIsNotNull(localRootLayout, "fragmentBinding.root");
    return localRootLayout;
  }
  
  /**
   * Checks the cache first and searches the fragment's view only on a miss, storing the result.
   * Before a view exists, or after it is gone, getView is null and the method returns null without
   * caching. A null search result is stored too, but get yields null for it, so the next call
   * searches again.
   */
  @Override
  public View findCachedViewById(int paramInt)
  {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View localView2 = (View)viewCache.get(Integer.valueOf(paramInt));
    View localView1 = localView2;
    if (localView2 == null)
    {
      localView2 = getView();
      if (localView2 == null) {
        return null;
      }
      localView1 = localView2.findViewById(paramInt);
      viewCache.put(Integer.valueOf(paramInt), localView1);
    }
    return localView1;
  }
  
  @Override
  public void clearFindViewByIdCache()
  {
    HashMap localHashMap = viewCache;
    if (localHashMap != null) {
      localHashMap.clear();
    }
  }
  
  /**
   * Hands the new list to the adapter and sets the adapter on the RecyclerView again on each call,
   * so the list shows the items passed in last.
   */
  @Override
  public void showOrders(List<OrderHelpItem> paramList)
  {
    RecyclerView localRecyclerView = getFragmentBinding().orderList;
    Intrinsics.checkExpressionValueIsNotNull(localRecyclerView, "fragmentBinding.orderList");
    OrderHelpAdapter localOrderHelpAdapter = adapter;
    if (localOrderHelpAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
    }
    localOrderHelpAdapter.setItems(paramList);
    localRecyclerView.setAdapter((RecyclerView.Adapter)localOrderHelpAdapter);
  }
  
  /**
   * Formats the number into order_issue_title to build the title, then starts the help activity
   * with the two strings and the issue. OrderIssue is cast to Parcelable, so it has to implement
   * that interface.
   */
  @Override
  public void openIssueHelp(OrderIssue paramOrderIssue, int paramInt, String paramString1, String paramString2)
  {
    HelpLauncherActivity.Companion localCompanion = HelpLauncherActivity.Companion;
    Context localContext = requireContext();
    Intrinsics.checkExpressionValueIsNotNull(localContext, "requireContext()");
    String str = getString(R.string.order_issue_title, new Object[] { Integer.valueOf(paramInt) });
    Intrinsics.checkExpressionValueIsNotNull(str, "getString(R.string.order_issue_title, sequence)");
    startActivity(localCompanion.createIntent(localContext, paramString1, str, paramString2, (Parcelable)paramOrderIssue));
  }
  
  /**
   * Pops this screen from the back stack and returns true in every case.
   */
  @Override
  public boolean handleBackPressed()
  {
    requireFragmentManager().popBackStack();
    return true;
  }
  
  @Override
  public EventStream<? extends ScreenEvent> observeScreenEvents()
  {
    return OrderHelpView.DefaultImpls.observeScreenEvents(this);
  }
  
  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    return (View)createBinding(paramLayoutInflater, paramViewGroup, paramBundle);
  }
  
  /**
   * Clears the view cache once the view hierarchy is torn down, so no view from the old hierarchy
   * is handed out later.
   */
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    clearFindViewByIdCache();
  }
  
  @Override
  public void onViewCreated(View paramView, Bundle paramBundle)
  {
    super.onViewCreated(paramView, paramBundle);
    // The toolbar's navigation icon acts like back: it pops the back stack.
    getFragmentBinding().toolbar.setNavigationOnClickListener((View.OnClickListener)new View.OnClickListener()
    {
      @Override
      public final void onClick(View paramAnonymousView)
      {
        OrderHelpFragment.this.requireFragmentManager().popBackStack();
      }
    });
  }
  
  public static final class Launcher
  {
    private Launcher() {}
    
    public Launcher(DefaultConstructorMarker paramConstructorMarker)
    {
      this();
    }
    
    private final FragmentTransactionHandle beginAnimatedTransaction(FragmentManagerHandle paramFragmentManager)
    {
      // Uses the same pair of animations for enter, exit, pop-enter and pop-exit; the check throws
      // if the chained call returned null.
      FragmentTransactionHandle localTransaction = paramFragmentManager.beginTransaction().setCustomAnimations(R.attr.slide_in_right, R.attr.slide_out_right, R.attr.slide_in_right, R.attr.slide_out_right);
      Intrinsics.checkExpressionValueIsNotNull(localTransaction, "fragmentManager\n        \u2026ght\n                    )");
      return localTransaction;
    }
    
    private final OrderHelpFragment createFragment()
    {
      return new OrderHelpFragment();
    }
    
    /**
     * Adds the fragment to orderDetailContainer and records the transaction under the fragment's
     * tag, so a later popBackStack removes it again. commit schedules the change rather than
     * running it immediately.
     */
    private final void addFragment(FragmentManagerHandle paramFragmentManager, OrderHelpFragment paramOrderHelpFragment)
    {
      FragmentTransactionHandle localTransaction = beginAnimatedTransaction(paramFragmentManager);
      localTransaction.add(R.id.orderDetailContainer, (Fragment)paramOrderHelpFragment);
      localTransaction.addToBackStack(FragmentTags.tagOf(paramOrderHelpFragment));
      localTransaction.commit();
    }
    
    /**
     * Creates a new fragment each time, so calling show twice adds two instances and two back
     * stack entries.
     */
    public final void show(FragmentManagerHandle paramFragmentManager)
    {
      addFragment(paramFragmentManager, createFragment());
    }
  }
  
  // Function reference to the binding's inflate method, handed to the view-binding delegate.
  static final class BindingInflater
    extends FunctionRef
    implements SingleArgFunction
  {
    public static final BindingInflater INSTANCE = new BindingInflater();
    
    BindingInflater()
    {
      super(1);
    }
    
    @Override
    public Object invoke(Object paramObject)
    {
      return inflate((LayoutInflater)paramObject);
    }
    
    public final UlyssesLayoutHelpBinding inflate(LayoutInflater paramLayoutInflater)
    {
      return UlyssesLayoutHelpBinding.inflate(paramLayoutInflater);
    }
    
    /**
     * getName, getOwner and getSignature describe the referenced static inflate method on
     * UlyssesLayoutHelpBinding for reflection.
     */
    @Override
    public final String getName()
    {
      return "inflate";
    }
    
    @Override
    public final DeclarationOwner getOwner()
    {
      return ReflectionHelper.getKotlinClass(UlyssesLayoutHelpBinding.class);
    }
    
    @Override
    public final String getSignature()
    {
      return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/UlyssesLayoutHelpBinding;";
    }
  }
}
