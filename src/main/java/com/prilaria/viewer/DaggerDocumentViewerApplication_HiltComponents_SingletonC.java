/*
 * Wires the document viewer's object graph with Dagger and Hilt. A root component is built from a
 * required application-context module and an optional database module. It hands out builders for a
 * tree of narrower components: retained, activity, fragment, view, view-model and service. Each
 * child keeps references to its ancestors so it can reach their providers. Long-lived objects such
 * as storage, the database client, the ad loaders and the coroutine scope are created lazily, once
 * per root. Repositories, use cases and view models are built fresh on every request from those
 * shared objects, and view models are found by class name through two matching 20-entry maps.
 */
package com.prilaria.viewer;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.prilaria.viewer.cache.CacheProvider;
import com.prilaria.viewer.cache.di.CacheModule_ProvideCacheProviderFactory;
import com.prilaria.viewer.common.network.di.CoroutineScopesModule_ProvidesCoroutineScopeFactory;
import com.prilaria.viewer.common.network.di.DispatchersModule_ProvidesDefaultDispatcherFactory;
import com.prilaria.viewer.common.network.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.prilaria.viewer.data.repositoryimpl.DefaultAdRepository;
import com.prilaria.viewer.data.repositoryimpl.DefaultBookmarkDocumentsRepository;
import com.prilaria.viewer.data.repositoryimpl.DefaultDocumentsRepository;
import com.prilaria.viewer.data.repositoryimpl.DefaultFavoriteDocumentsRepository;
import com.prilaria.viewer.data.repositoryimpl.DefaultRecentDocumentsRepository;
import com.prilaria.viewer.data.repositoryimpl.DefaultSettingsRepository;
import com.prilaria.viewer.data.repositoryimpl.DefaultSignaturesRepository;
import com.prilaria.viewer.database.DatabaseClient;
import com.prilaria.viewer.database.dao.BookmarkDocumentDao;
import com.prilaria.viewer.database.dao.FavoriteDocumentDao;
import com.prilaria.viewer.database.dao.RecentDocumentDao;
import com.prilaria.viewer.database.dao.SignatureDao;
import com.prilaria.viewer.database.di.DatabaseModule;
import com.prilaria.viewer.database.di.DatabaseModule_ProvideBookmarkDocumentDaoFactory;
import com.prilaria.viewer.database.di.DatabaseModule_ProvideDatabaseClientFactory;
import com.prilaria.viewer.database.di.DatabaseModule_ProvideFavoriteDocumentDaoFactory;
import com.prilaria.viewer.database.di.DatabaseModule_ProvideRecentDocumentDaoFactory;
import com.prilaria.viewer.database.di.DatabaseModule_ProvideSignatureDaoFactory;
import com.prilaria.viewer.datastore.PreferenceStorage;
import com.prilaria.viewer.datastore.di.DataStoreModule_ProvidePreferenceStorageFactory;
import com.prilaria.viewer.domain.usecase.CheckShowFullScreenNativeAdUseCase;
import com.prilaria.viewer.domain.usecase.CheckShowInterstitialAdUseCase;
import com.prilaria.viewer.domain.usecase.ObserveDocumentFavoriteUseCase;
import com.prilaria.viewer.domain.usecase.ObserveShowRatingUseCase;
import com.prilaria.viewer.network.di.NetworkModule_ProvideFirebaseDocumentViewerDataSourceFactory;
import com.prilaria.viewer.network.di.NetworkModule_ProvideGsonFactory;
import com.prilaria.viewer.network.firebase.FirebaseDocumentViewerDataSource;
import com.prilaria.viewer.pdfrenderer.PdfPreviewRenderer;
import com.prilaria.viewer.pdfrenderer.PdfSliderRenderer;
import com.prilaria.viewer.provider.DocumentProvider;
import com.prilaria.viewer.reader.excel.CsvFileReader;
import com.prilaria.viewer.reader.excel.DefaultExcelFileReader;
import com.prilaria.viewer.reader.excel.XlsFileReader;
import com.prilaria.viewer.reader.excel.XlsxFileReader;
import com.prilaria.viewer.storage.DocumentViewerStorage;
import com.prilaria.viewer.ui.adloader.FullScreenNativeAdLoader;
import com.prilaria.viewer.ui.adloader.InterstitialAdLoader;
import com.prilaria.viewer.ui.main.MainActivity;
import com.prilaria.viewer.ui.main.MainActivity_MembersInjector;
import com.prilaria.viewer.ui.main.MainViewModel;
import com.prilaria.viewer.ui.main.converttopdf.ConvertToPdfFragment;
import com.prilaria.viewer.ui.main.converttopdf.ConvertToPdfViewModel;
import com.prilaria.viewer.ui.main.converttopdf.ConvertToPdfViewModel_HiltModules;
import com.prilaria.viewer.ui.main.converttopdf.imageselection.ImageSelectionBottomSheet;
import com.prilaria.viewer.ui.main.converttopdf.imageselection.ImageSelectionViewModel;
import com.prilaria.viewer.ui.main.converttopdf.imageselection.ImageSelectionViewModel_HiltModules;
import com.prilaria.viewer.ui.main.copydocument.CopyDocumentBottomSheet;
import com.prilaria.viewer.ui.main.copydocument.CopyDocumentViewModel;
import com.prilaria.viewer.ui.main.copydocument.CopyDocumentViewModel_HiltModules;
import com.prilaria.viewer.ui.main.documentmore.DocumentMoreBottomSheet;
import com.prilaria.viewer.ui.main.documentmore.DocumentMoreViewModel;
import com.prilaria.viewer.ui.main.documentmore.DocumentMoreViewModel_HiltModules;
import com.prilaria.viewer.ui.main.documentviewer.DocumentViewerFragment;
import com.prilaria.viewer.ui.main.documentviewer.DocumentViewerViewModel;
import com.prilaria.viewer.ui.main.documentviewer.DocumentViewerViewModel_HiltModules;
import com.prilaria.viewer.ui.main.excel.ExcelFragment;
import com.prilaria.viewer.ui.main.excelviewer.ExcelViewerFragment;
import com.prilaria.viewer.ui.main.excelviewer.ExcelViewerViewModel;
import com.prilaria.viewer.ui.main.excelviewer.ExcelViewerViewModel_HiltModules;
import com.prilaria.viewer.ui.main.launcher.LauncherFragment;
import com.prilaria.viewer.ui.main.launcher.LauncherViewModel;
import com.prilaria.viewer.ui.main.launcher.LauncherViewModel_HiltModules;
import com.prilaria.viewer.ui.main.main.MainFragment;
import com.prilaria.viewer.ui.main.main.MainViewModel_HiltModules;
import com.prilaria.viewer.ui.main.nativead.NativeAdFragment;
import com.prilaria.viewer.ui.main.nativead.NativeAdFragment_MembersInjector;
import com.prilaria.viewer.ui.main.nativead.NativeAdViewModel;
import com.prilaria.viewer.ui.main.nativead.NativeAdViewModel_HiltModules;
import com.prilaria.viewer.ui.main.pdf.PdfFragment;
import com.prilaria.viewer.ui.main.pdfviewer.PdfViewerFragment;
import com.prilaria.viewer.ui.main.pdfviewer.PdfViewerViewModel;
import com.prilaria.viewer.ui.main.pdfviewer.PdfViewerViewModel_HiltModules;
import com.prilaria.viewer.ui.main.pdfviewer.addsignature.AddSignatureFragment;
import com.prilaria.viewer.ui.main.pdfviewer.addsignature.AddSignatureViewModel;
import com.prilaria.viewer.ui.main.pdfviewer.addsignature.AddSignatureViewModel_HiltModules;
import com.prilaria.viewer.ui.main.pdfviewer.changetextcolor.ChangeTextColorBottomSheet;
import com.prilaria.viewer.ui.main.pdfviewer.changetextcolor.ChangeTextColorViewModel;
import com.prilaria.viewer.ui.main.pdfviewer.changetextcolor.ChangeTextColorViewModel_HiltModules;
import com.prilaria.viewer.ui.main.pdfviewer.changetextsize.ChangeTextSizeBottomSheet;
import com.prilaria.viewer.ui.main.pdfviewer.gotopage.GoToPageBottomSheet;
import com.prilaria.viewer.ui.main.pdfviewer.gotopage.GoToPageViewModel;
import com.prilaria.viewer.ui.main.pdfviewer.gotopage.GoToPageViewModel_HiltModules;
import com.prilaria.viewer.ui.main.ppt.PptFragment;
import com.prilaria.viewer.ui.main.renamedocument.RenameDocumentBottomSheet;
import com.prilaria.viewer.ui.main.renamedocument.RenameDocumentViewModel;
import com.prilaria.viewer.ui.main.renamedocument.RenameDocumentViewModel_HiltModules;
import com.prilaria.viewer.ui.main.search.SearchFragment;
import com.prilaria.viewer.ui.main.search.SearchViewModel;
import com.prilaria.viewer.ui.main.search.SearchViewModel_HiltModules;
import com.prilaria.viewer.ui.main.selectdocuments.SelectDocumentsFragment;
import com.prilaria.viewer.ui.main.selectdocuments.SelectDocumentsViewModel;
import com.prilaria.viewer.ui.main.selectdocuments.SelectDocumentsViewModel_HiltModules;
import com.prilaria.viewer.ui.main.selectdocuments.deleteconfirm.DeleteConfirmBottomSheet;
import com.prilaria.viewer.ui.main.selectdocuments.deleteconfirm.DeleteConfirmViewModel;
import com.prilaria.viewer.ui.main.selectdocuments.deleteconfirm.DeleteConfirmViewModel_HiltModules;
import com.prilaria.viewer.ui.main.selecttheme.SelectThemeDialog;
import com.prilaria.viewer.ui.main.selecttheme.SelectThemeViewModel;
import com.prilaria.viewer.ui.main.selecttheme.SelectThemeViewModel_HiltModules;
import com.prilaria.viewer.ui.main.word.WordFragment;
import com.prilaria.viewer.ui.main.wordviewer.WordViewerFragment;
import com.prilaria.viewer.ui.main.wordviewer.WordViewerViewModel;
import com.prilaria.viewer.ui.main.wordviewer.WordViewerViewModel_HiltModules;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerDocumentViewerApplication_HiltComponents_SingletonC {
  // Never instantiated. The static builder() is the only way to obtain a root component.
  private DaggerDocumentViewerApplication_HiltComponents_SingletonC() {
  }

  // Each call returns an independent Builder. Every root built from it owns its own set of cached
  // singletons, so building two roots would give two database clients, two preference storages and
  // two ad loaders.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two modules the root component is built from. Call the setters in any order, then
  // build(). Only the application-context module must be supplied.
  public static final class Builder {
    /**
     * Required module. It is the source of the Context that reaches storage, preferences, the
     * database client, the ad loaders and the network data source.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional module. When it is left unset, build() substitutes a default instance, and the DAO
     * and database-client factories below are always called with it.
     */
    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws at once on a null argument, so a missing module is caught
     * here rather than deferred to build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Fails with IllegalStateException when applicationContextModule was never set. A missing
     * databaseModule is not an error: for example, builder().applicationContextModule(m).build()
     * creates a new DatabaseModule and passes both modules to SingletonCImpl.
     */
    public DocumentViewerApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new SingletonCImpl(applicationContextModule, databaseModule);
    }
  }

  // Builds the retained component that sits between the root and activities. It is created from
  // SingletonCImpl.retainedComponentBuilder() and needs a SavedStateHandleHolder before build().
  private static final class ActivityRetainedCBuilder implements DocumentViewerApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public DocumentViewerApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder() was never called. The holder is
      // then handed to the new retained component's initialize step.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Pairs one Activity with the retained component that produced this builder. Activity components
  // created under the same retained component therefore reach the same cached
  // ActivityRetainedLifecycle.
  private static final class ActivityCBuilder implements DocumentViewerApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DocumentViewerApplication_HiltComponents.ActivityC build() {
      // The activity must have been set; a null one was already rejected by checkNotNull in
      // activity().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Built only from ActivityCImpl.fragmentComponentBuilder(). It carries the root, retained and
  // activity components so the fragment component can delegate to its activity and hand all three
  // further down.
  private static final class FragmentCBuilder implements DocumentViewerApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public DocumentViewerApplication_HiltComponents.FragmentC build() {
      // A fragment is required. The resulting FragmentCImpl keeps the three ancestors, while the
      // fragment itself is only a constructor argument.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds a view component nested under a fragment component, unlike ViewCBuilder, whose parent
  // is the activity. It is reached only through FragmentCImpl.viewWithFragmentComponentBuilder().
  private static final class ViewWithFragmentCBuilder implements DocumentViewerApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DocumentViewerApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a view component whose parent is an activity component. It carries no fragment
  // reference, so views created this way cannot reach fragment-level bindings.
  private static final class ViewCBuilder implements DocumentViewerApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DocumentViewerApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds a per-view-model component. Its parents are the root and retained components, not the
  // activity, so view models built here never hold the activity component. Both a SavedStateHandle
  // and a ViewModelLifecycle must be set before build().
  private static final class ViewModelCBuilder implements DocumentViewerApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public DocumentViewerApplication_HiltComponents.ViewModelC build() {
      // The two requirements are checked in this order. If both are missing, the
      // IllegalStateException names SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds a service component whose only ancestor is the root. Services cannot reach retained or
  // activity-level bindings.
  private static final class ServiceCBuilder implements DocumentViewerApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DocumentViewerApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // View-under-fragment component. It stores its four ancestors and declares no bindings or inject
  // methods of its own.
  private static final class ViewWithFragmentCImpl extends DocumentViewerApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component. It injects fields into fragments, supplies the view-model factory by
  // delegating to its activity, and creates view-with-fragment builders. Of the fragments it
  // accepts, only NativeAdFragment receives a field.
  private static final class FragmentCImpl extends DocumentViewerApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so fragments see the same 20 view-model keys and view-model
     * builder wiring as their host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this component as the fragment parent, alongside the three ancestors it already
     * holds.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Performs no action. This fragment type receives no injected fields from this graph, and the
     * same holds for every other empty inject method below.
     */
    @Override
    public void injectAddSignatureFragment(AddSignatureFragment addSignatureFragment) {
    }

    /**
     * NativeAdFragment is the only fragment type here that gets a field injected. The work happens
     * in the private helper below.
     */
    @Override
    public void injectNativeAdFragment(NativeAdFragment fragment) {
      injectNativeAdFragment2(fragment);
    }

    @Override
    public void injectPdfViewerFragment(PdfViewerFragment pdfViewerFragment) {
    }

    @Override
    public void injectChangeTextColorBottomSheet(
        ChangeTextColorBottomSheet changeTextColorBottomSheet) {
    }

    @Override
    public void injectChangeTextSizeBottomSheet(
        ChangeTextSizeBottomSheet changeTextSizeBottomSheet) {
    }

    @Override
    public void injectGoToPageBottomSheet(GoToPageBottomSheet goToPageBottomSheet) {
    }

    @Override
    public void injectDocumentViewerFragment(DocumentViewerFragment documentViewerFragment) {
    }

    @Override
    public void injectSelectThemeDialog(SelectThemeDialog selectThemeDialog) {
    }

    @Override
    public void injectExcelViewerFragment(ExcelViewerFragment excelViewerFragment) {
    }

    @Override
    public void injectLauncherFragment(LauncherFragment launcherFragment) {
    }

    @Override
    public void injectConvertToPdfFragment(ConvertToPdfFragment convertToPdfFragment) {
    }

    @Override
    public void injectImageSelectionBottomSheet(
        ImageSelectionBottomSheet imageSelectionBottomSheet) {
    }

    @Override
    public void injectSelectDocumentsFragment(SelectDocumentsFragment selectDocumentsFragment) {
    }

    @Override
    public void injectDeleteConfirmBottomSheet(
        DeleteConfirmBottomSheet deleteConfirmBottomSheet) {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectRenameDocumentBottomSheet(
        RenameDocumentBottomSheet renameDocumentBottomSheet) {
    }

    @Override
    public void injectDocumentMoreBottomSheet(
        DocumentMoreBottomSheet documentMoreBottomSheet) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectPdfFragment(PdfFragment pdfFragment) {
    }

    @Override
    public void injectExcelFragment(ExcelFragment excelFragment) {
    }

    @Override
    public void injectWordFragment(WordFragment wordFragment) {
    }

    @Override
    public void injectPptFragment(PptFragment pptFragment) {
    }

    @Override
    public void injectWordViewerFragment(WordViewerFragment wordViewerFragment) {
    }

    @Override
    public void injectCopyDocumentBottomSheet(CopyDocumentBottomSheet copyDocumentBottomSheet) {
    }

    /**
     * Sets the fragment's FullScreenNativeAdLoader from the root's cached provider. This is the
     * same instance MainActivity receives, because the provider is wrapped in DoubleCheck. The
     * fragment is returned so the call can be chained.
     */
    private NativeAdFragment injectNativeAdFragment2(NativeAdFragment instance) {
      NativeAdFragment_MembersInjector.injectFullScreenNativeAdLoader(instance, singletonCImpl.fullScreenNativeAdLoaderProvider.get());
      return instance;
    }
  }

  // View-under-activity component. It stores its three ancestors and declares no bindings of its
  // own.
  private static final class ViewCImpl extends DocumentViewerApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity-level component. It injects MainActivity, publishes the set of view-model classes
  // Hilt may create, and hands out fragment, view and view-model builders that carry this
  // component and its ancestors.
  private static final class ActivityCImpl extends DocumentViewerApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Returns a new factory on every call. It combines the current key map with a fresh
     * ViewModelCBuilder, so each view model built through it gets its own ViewModelCImpl and
     * SavedStateHandle.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Builds a new 20-entry map on every call, keyed by fully qualified class name.
     * LazyClassKeyMap resolves a Class key by its name. The two MainViewModel classes live in
     * different packages, so their keys differ. A repeated key string would make
     * ImmutableMap.build() throw IllegalArgumentException.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(20).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_pdfviewer_addsignature_AddSignatureViewModel, AddSignatureViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_pdfviewer_changetextcolor_ChangeTextColorViewModel, ChangeTextColorViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_converttopdf_ConvertToPdfViewModel, ConvertToPdfViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_copydocument_CopyDocumentViewModel, CopyDocumentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_selectdocuments_deleteconfirm_DeleteConfirmViewModel, DeleteConfirmViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_documentmore_DocumentMoreViewModel, DocumentMoreViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_documentviewer_DocumentViewerViewModel, DocumentViewerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_excelviewer_ExcelViewerViewModel, ExcelViewerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_pdfviewer_gotopage_GoToPageViewModel, GoToPageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_converttopdf_imageselection_ImageSelectionViewModel, ImageSelectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_launcher_LauncherViewModel, LauncherViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_MainViewModel, com.prilaria.viewer.ui.main.MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_nativead_NativeAdViewModel, NativeAdViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_pdfviewer_PdfViewerViewModel, PdfViewerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_renamedocument_RenameDocumentViewModel, RenameDocumentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_search_SearchViewModel, SearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_selectdocuments_SelectDocumentsViewModel, SelectDocumentsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_selecttheme_SelectThemeViewModel, SelectThemeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_wordviewer_WordViewerViewModel, WordViewerViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Fills both ad-loader fields from the root's DoubleCheck-cached providers. The interstitial
     * loader and the full-screen native loader are therefore shared with every other injection
     * site under the same root.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectInterstitialAdLoader(instance, singletonCImpl.interstitialAdLoaderProvider.get());
      MainActivity_MembersInjector.injectFullScreenNativeAdLoader(instance, singletonCImpl.fullScreenNativeAdLoaderProvider.get());
      return instance;
    }

    /**
     * Class-name constants for the key map above. Each string must equal the named class's
     * Class.getName() exactly. Moving or renaming a view model without updating it here and in
     * ViewModelCImpl's copy breaks the lookup for that class.
     */
    @SuppressWarnings("unchecked")
    private static final class LazyClassKeyProvider {
      static String com_prilaria_viewer_ui_main_MainViewModel = "com.prilaria.viewer.ui.main.MainViewModel";

      static String com_prilaria_viewer_ui_main_wordviewer_WordViewerViewModel = "com.prilaria.viewer.ui.main.wordviewer.WordViewerViewModel";

      static String com_prilaria_viewer_ui_main_pdfviewer_changetextcolor_ChangeTextColorViewModel = "com.prilaria.viewer.ui.main.pdfviewer.changetextcolor.ChangeTextColorViewModel";

      static String com_prilaria_viewer_ui_main_search_SearchViewModel = "com.prilaria.viewer.ui.main.search.SearchViewModel";

      static String com_prilaria_viewer_ui_main_pdfviewer_gotopage_GoToPageViewModel = "com.prilaria.viewer.ui.main.pdfviewer.gotopage.GoToPageViewModel";

      static String com_prilaria_viewer_ui_main_selectdocuments_SelectDocumentsViewModel = "com.prilaria.viewer.ui.main.selectdocuments.SelectDocumentsViewModel";

      static String com_prilaria_viewer_ui_main_main_MainViewModel = "com.prilaria.viewer.ui.main.main.MainViewModel";

      static String com_prilaria_viewer_ui_main_nativead_NativeAdViewModel = "com.prilaria.viewer.ui.main.nativead.NativeAdViewModel";

      static String com_prilaria_viewer_ui_main_converttopdf_ConvertToPdfViewModel = "com.prilaria.viewer.ui.main.converttopdf.ConvertToPdfViewModel";

      static String com_prilaria_viewer_ui_main_copydocument_CopyDocumentViewModel = "com.prilaria.viewer.ui.main.copydocument.CopyDocumentViewModel";

      static String com_prilaria_viewer_ui_main_launcher_LauncherViewModel = "com.prilaria.viewer.ui.main.launcher.LauncherViewModel";

      static String com_prilaria_viewer_ui_main_renamedocument_RenameDocumentViewModel = "com.prilaria.viewer.ui.main.renamedocument.RenameDocumentViewModel";

      static String com_prilaria_viewer_ui_main_selecttheme_SelectThemeViewModel = "com.prilaria.viewer.ui.main.selecttheme.SelectThemeViewModel";

      static String com_prilaria_viewer_ui_main_pdfviewer_PdfViewerViewModel = "com.prilaria.viewer.ui.main.pdfviewer.PdfViewerViewModel";

      static String com_prilaria_viewer_ui_main_pdfviewer_addsignature_AddSignatureViewModel = "com.prilaria.viewer.ui.main.pdfviewer.addsignature.AddSignatureViewModel";

      static String com_prilaria_viewer_ui_main_excelviewer_ExcelViewerViewModel = "com.prilaria.viewer.ui.main.excelviewer.ExcelViewerViewModel";

      static String com_prilaria_viewer_ui_main_converttopdf_imageselection_ImageSelectionViewModel = "com.prilaria.viewer.ui.main.converttopdf.imageselection.ImageSelectionViewModel";

      static String com_prilaria_viewer_ui_main_documentviewer_DocumentViewerViewModel = "com.prilaria.viewer.ui.main.documentviewer.DocumentViewerViewModel";

      static String com_prilaria_viewer_ui_main_documentmore_DocumentMoreViewModel = "com.prilaria.viewer.ui.main.documentmore.DocumentMoreViewModel";

      static String com_prilaria_viewer_ui_main_selectdocuments_deleteconfirm_DeleteConfirmViewModel = "com.prilaria.viewer.ui.main.selectdocuments.deleteconfirm.DeleteConfirmViewModel";

      MainViewModel com_prilaria_viewer_ui_main_MainViewModel2;

      WordViewerViewModel com_prilaria_viewer_ui_main_wordviewer_WordViewerViewModel2;

      ChangeTextColorViewModel com_prilaria_viewer_ui_main_pdfviewer_changetextcolor_ChangeTextColorViewModel2;

      SearchViewModel com_prilaria_viewer_ui_main_search_SearchViewModel2;

      GoToPageViewModel com_prilaria_viewer_ui_main_pdfviewer_gotopage_GoToPageViewModel2;

      SelectDocumentsViewModel com_prilaria_viewer_ui_main_selectdocuments_SelectDocumentsViewModel2;

      com.prilaria.viewer.ui.main.main.MainViewModel com_prilaria_viewer_ui_main_main_MainViewModel2;

      NativeAdViewModel com_prilaria_viewer_ui_main_nativead_NativeAdViewModel2;

      ConvertToPdfViewModel com_prilaria_viewer_ui_main_converttopdf_ConvertToPdfViewModel2;

      CopyDocumentViewModel com_prilaria_viewer_ui_main_copydocument_CopyDocumentViewModel2;

      LauncherViewModel com_prilaria_viewer_ui_main_launcher_LauncherViewModel2;

      RenameDocumentViewModel com_prilaria_viewer_ui_main_renamedocument_RenameDocumentViewModel2;

      SelectThemeViewModel com_prilaria_viewer_ui_main_selecttheme_SelectThemeViewModel2;

      PdfViewerViewModel com_prilaria_viewer_ui_main_pdfviewer_PdfViewerViewModel2;

      AddSignatureViewModel com_prilaria_viewer_ui_main_pdfviewer_addsignature_AddSignatureViewModel2;

      ExcelViewerViewModel com_prilaria_viewer_ui_main_excelviewer_ExcelViewerViewModel2;

      ImageSelectionViewModel com_prilaria_viewer_ui_main_converttopdf_imageselection_ImageSelectionViewModel2;

      DocumentViewerViewModel com_prilaria_viewer_ui_main_documentviewer_DocumentViewerViewModel2;

      DocumentMoreViewModel com_prilaria_viewer_ui_main_documentmore_DocumentMoreViewModel2;

      DeleteConfirmViewModel com_prilaria_viewer_ui_main_selectdocuments_deleteconfirm_DeleteConfirmViewModel2;
    }
  }

  // One component per created view model. It holds that view model's SavedStateHandle, exposes a
  // name-to-provider map for all 20 view-model classes, and builds each one from root-level
  // repositories plus a few helpers that are created fresh here.
  private static final class ViewModelCImpl extends DocumentViewerApplication_HiltComponents.ViewModelC {
    /**
     * Shared by every view model this component instance builds. Ten of the 20 constructor cases
     * read it: ids 1, 2, 3, 5, 6, 7, 14, 15, 17 and 19.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck. Each get() constructs a new view model,
     * and keeping that instance is left to the caller.
     */
    private Provider<AddSignatureViewModel> addSignatureViewModelProvider;

    private Provider<ChangeTextColorViewModel> changeTextColorViewModelProvider;

    private Provider<ConvertToPdfViewModel> convertToPdfViewModelProvider;

    private Provider<CopyDocumentViewModel> copyDocumentViewModelProvider;

    private Provider<DeleteConfirmViewModel> deleteConfirmViewModelProvider;

    private Provider<DocumentMoreViewModel> documentMoreViewModelProvider;

    private Provider<DocumentViewerViewModel> documentViewerViewModelProvider;

    private Provider<ExcelViewerViewModel> excelViewerViewModelProvider;

    private Provider<GoToPageViewModel> goToPageViewModelProvider;

    private Provider<ImageSelectionViewModel> imageSelectionViewModelProvider;

    private Provider<LauncherViewModel> launcherViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<com.prilaria.viewer.ui.main.main.MainViewModel> mainViewModelProvider2;

    private Provider<NativeAdViewModel> nativeAdViewModelProvider;

    private Provider<PdfViewerViewModel> pdfViewerViewModelProvider;

    private Provider<RenameDocumentViewModel> renameDocumentViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SelectDocumentsViewModel> selectDocumentsViewModelProvider;

    private Provider<SelectThemeViewModel> selectThemeViewModelProvider;

    private Provider<WordViewerViewModel> wordViewerViewModelProvider;

    /**
     * The handle is stored before initialize runs. The providers read the field only when get() is
     * called, so it is always set by then.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Returns a new DocumentProvider on each call, bound to the IO dispatcher. Case 3,
     * CopyDocumentViewModel, is its only caller here.
     */
    private DocumentProvider documentProvider() {
      return new DocumentProvider(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Each call builds a new use case around a new favorites repository. For example, case 6 calls
     * defaultFavoriteDocumentsRepository() directly and again through this method, so
     * DocumentViewerViewModel holds two distinct repository objects, both reaching the same cached
     * DatabaseClient.
     */
    private ObserveDocumentFavoriteUseCase observeDocumentFavoriteUseCase() {
      return new ObserveDocumentFavoriteUseCase(singletonCImpl.defaultFavoriteDocumentsRepository());
    }

    /**
     * Both ad-check use cases take a fresh ad repository, a fresh documents repository and the IO
     * dispatcher. Only case 11 uses them.
     */
    private CheckShowInterstitialAdUseCase checkShowInterstitialAdUseCase() {
      return new CheckShowInterstitialAdUseCase(singletonCImpl.defaultAdRepository(), singletonCImpl.defaultDocumentsRepository(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    private CheckShowFullScreenNativeAdUseCase checkShowFullScreenNativeAdUseCase() {
      return new CheckShowFullScreenNativeAdUseCase(singletonCImpl.defaultAdRepository(), singletonCImpl.defaultDocumentsRepository(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Wraps its own fresh documents repository. In case 11 this is one of four
     * DefaultDocumentsRepository objects created for a single MainViewModel.
     */
    private ObserveShowRatingUseCase observeShowRatingUseCase() {
      return new ObserveShowRatingUseCase(singletonCImpl.defaultDocumentsRepository());
    }

    /**
     * The preview renderer and the slider renderer below are built the same way, from the IO
     * dispatcher and the application Context. They are created anew per call: the preview renderer
     * for case 12, the slider renderer for case 14.
     */
    private PdfPreviewRenderer pdfPreviewRenderer() {
      return new PdfPreviewRenderer(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private PdfSliderRenderer pdfSliderRenderer() {
      return new PdfSliderRenderer(DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Assigns ids 0 to 19, and each id must match a case in SwitchingProvider.get(). For example,
     * mainViewModelProvider gets 11, which builds com.prilaria.viewer.ui.main.MainViewModel.
     * mainViewModelProvider2 gets 12, the class in ui.main.main. Swapping an id silently hands a
     * provider the wrong type.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addSignatureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.changeTextColorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.convertToPdfViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.copyDocumentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.deleteConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.documentMoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.documentViewerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.excelViewerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.goToPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.imageSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.launcherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.mainViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.nativeAdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.pdfViewerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.renameDocumentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.selectDocumentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.selectThemeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.wordViewerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
    }

    /**
     * Builds a new 20-entry map per call, with keys that must match
     * ActivityCImpl.getViewModelKeys(). The raw Provider casts let each typed provider stand in as
     * a provider of ViewModel. The cast is checked only when get() returns and the result is used
     * as that class.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(20).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_pdfviewer_addsignature_AddSignatureViewModel, ((Provider) addSignatureViewModelProvider)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_pdfviewer_changetextcolor_ChangeTextColorViewModel, ((Provider) changeTextColorViewModelProvider)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_converttopdf_ConvertToPdfViewModel, ((Provider) convertToPdfViewModelProvider)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_copydocument_CopyDocumentViewModel, ((Provider) copyDocumentViewModelProvider)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_selectdocuments_deleteconfirm_DeleteConfirmViewModel, ((Provider) deleteConfirmViewModelProvider)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_documentmore_DocumentMoreViewModel, ((Provider) documentMoreViewModelProvider)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_documentviewer_DocumentViewerViewModel, ((Provider) documentViewerViewModelProvider)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_excelviewer_ExcelViewerViewModel, ((Provider) excelViewerViewModelProvider)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_pdfviewer_gotopage_GoToPageViewModel, ((Provider) goToPageViewModelProvider)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_converttopdf_imageselection_ImageSelectionViewModel, ((Provider) imageSelectionViewModelProvider)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_launcher_LauncherViewModel, ((Provider) launcherViewModelProvider)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_main_MainViewModel, ((Provider) mainViewModelProvider2)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_nativead_NativeAdViewModel, ((Provider) nativeAdViewModelProvider)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_pdfviewer_PdfViewerViewModel, ((Provider) pdfViewerViewModelProvider)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_renamedocument_RenameDocumentViewModel, ((Provider) renameDocumentViewModelProvider)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_search_SearchViewModel, ((Provider) searchViewModelProvider)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_selectdocuments_SelectDocumentsViewModel, ((Provider) selectDocumentsViewModelProvider)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_selecttheme_SelectThemeViewModel, ((Provider) selectThemeViewModelProvider)).put(LazyClassKeyProvider.com_prilaria_viewer_ui_main_wordviewer_WordViewerViewModel, ((Provider) wordViewerViewModelProvider)).build());
    }

    /**
     * Always empty. No view model here takes assisted arguments, so every creation goes through
     * getHiltViewModelMap() instead.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One provider class serves all 20 view models. The int id chosen in initialize selects which
     * constructor get() runs, in place of a separate factory class per type.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Resolves every dependency at call time, so each get() yields new view-model, repository
       * and use-case objects. Only the root's DoubleCheck providers behind them, such as storage,
       * preferences and the database client, are shared.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // com.prilaria.viewer.ui.main.pdfviewer.addsignature.AddSignatureViewModel 
          return (T) new AddSignatureViewModel(singletonCImpl.defaultSignaturesRepository());

          case 1: // com.prilaria.viewer.ui.main.pdfviewer.changetextcolor.ChangeTextColorViewModel 
          return (T) new ChangeTextColorViewModel(viewModelCImpl.savedStateHandle);

          case 2: // com.prilaria.viewer.ui.main.converttopdf.ConvertToPdfViewModel 
          return (T) new ConvertToPdfViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDocumentsRepository(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 3: // com.prilaria.viewer.ui.main.copydocument.CopyDocumentViewModel 
          return (T) new CopyDocumentViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDocumentsRepository(), singletonCImpl.defaultSettingsRepository(), viewModelCImpl.documentProvider());

          case 4: // com.prilaria.viewer.ui.main.selectdocuments.deleteconfirm.DeleteConfirmViewModel 
          return (T) new DeleteConfirmViewModel(singletonCImpl.defaultSettingsRepository());

          case 5: // com.prilaria.viewer.ui.main.documentmore.DocumentMoreViewModel 
          return (T) new DocumentMoreViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.observeDocumentFavoriteUseCase(), singletonCImpl.defaultFavoriteDocumentsRepository());

          // Worked example for id 6. It builds a fresh ad repository, a fresh favorites
          // repository, and a use case holding a second favorites repository, then passes all
          // three with the shared SavedStateHandle.
          case 6: // com.prilaria.viewer.ui.main.documentviewer.DocumentViewerViewModel 
          return (T) new DocumentViewerViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultAdRepository(), singletonCImpl.defaultFavoriteDocumentsRepository(), viewModelCImpl.observeDocumentFavoriteUseCase());

          case 7: // com.prilaria.viewer.ui.main.excelviewer.ExcelViewerViewModel 
          // Gets a new DefaultExcelFileReader, with new XLSX, CSV and XLS readers inside, on every
          // creation of this view model.
          return (T) new ExcelViewerViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultExcelFileReader(), singletonCImpl.defaultAdRepository(), singletonCImpl.defaultFavoriteDocumentsRepository(), viewModelCImpl.observeDocumentFavoriteUseCase());

          case 8: // com.prilaria.viewer.ui.main.pdfviewer.gotopage.GoToPageViewModel 
          return (T) new GoToPageViewModel(singletonCImpl.defaultSettingsRepository());

          case 9: // com.prilaria.viewer.ui.main.converttopdf.imageselection.ImageSelectionViewModel 
          return (T) new ImageSelectionViewModel(singletonCImpl.defaultDocumentsRepository());

          case 10: // com.prilaria.viewer.ui.main.launcher.LauncherViewModel 
          return (T) new LauncherViewModel(singletonCImpl.defaultAdRepository());

          case 11: // com.prilaria.viewer.ui.main.MainViewModel 
          // Case 11 builds com.prilaria.viewer.ui.main.MainViewModel. Case 12 builds the different
          // class com.prilaria.viewer.ui.main.main.MainViewModel. Their constructors take
          // different dependencies, so they must not be swapped.
          return (T) new MainViewModel(singletonCImpl.defaultAdRepository(), singletonCImpl.defaultDocumentsRepository(), viewModelCImpl.checkShowInterstitialAdUseCase(), viewModelCImpl.checkShowFullScreenNativeAdUseCase(), viewModelCImpl.observeShowRatingUseCase(), singletonCImpl.defaultSettingsRepository());

          case 12: // com.prilaria.viewer.ui.main.main.MainViewModel 
          return (T) new com.prilaria.viewer.ui.main.main.MainViewModel(singletonCImpl.defaultAdRepository(), singletonCImpl.defaultDocumentsRepository(), singletonCImpl.defaultFavoriteDocumentsRepository(), singletonCImpl.defaultRecentDocumentsRepository(), singletonCImpl.defaultBookmarkDocumentsRepository(), viewModelCImpl.pdfPreviewRenderer());

          case 13: // com.prilaria.viewer.ui.main.nativead.NativeAdViewModel 
          return (T) new NativeAdViewModel(singletonCImpl.defaultAdRepository());

          case 14: // com.prilaria.viewer.ui.main.pdfviewer.PdfViewerViewModel 
          // The widest constructor here, with seven arguments. Both favorites and signatures come
          // from fresh repositories over the same cached DatabaseClient, and the slider renderer
          // is new per call.
          return (T) new PdfViewerViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultAdRepository(), singletonCImpl.defaultFavoriteDocumentsRepository(), viewModelCImpl.observeDocumentFavoriteUseCase(), singletonCImpl.defaultBookmarkDocumentsRepository(), viewModelCImpl.pdfSliderRenderer(), singletonCImpl.defaultSignaturesRepository());

          case 15: // com.prilaria.viewer.ui.main.renamedocument.RenameDocumentViewModel 
          return (T) new RenameDocumentViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDocumentsRepository(), singletonCImpl.defaultSettingsRepository());

          case 16: // com.prilaria.viewer.ui.main.search.SearchViewModel 
          // Search and document selection each take four document repositories (documents,
          // favorites, recent and bookmarks), all built fresh but resting on the same cached
          // storage and database client.
          return (T) new SearchViewModel(singletonCImpl.defaultAdRepository(), singletonCImpl.defaultDocumentsRepository(), singletonCImpl.defaultFavoriteDocumentsRepository(), singletonCImpl.defaultRecentDocumentsRepository(), singletonCImpl.defaultBookmarkDocumentsRepository());

          case 17: // com.prilaria.viewer.ui.main.selectdocuments.SelectDocumentsViewModel 
          return (T) new SelectDocumentsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDocumentsRepository(), singletonCImpl.defaultFavoriteDocumentsRepository(), singletonCImpl.defaultRecentDocumentsRepository(), singletonCImpl.defaultBookmarkDocumentsRepository());

          case 18: // com.prilaria.viewer.ui.main.selecttheme.SelectThemeViewModel 
          return (T) new SelectThemeViewModel(singletonCImpl.defaultSettingsRepository());

          case 19: // com.prilaria.viewer.ui.main.wordviewer.WordViewerViewModel 
          return (T) new WordViewerViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultAdRepository(), singletonCImpl.defaultFavoriteDocumentsRepository(), viewModelCImpl.observeDocumentFavoriteUseCase());

          // Reached only for an id outside 0 to 19. initialize never assigns one, so an
          // AssertionError here means the id table and the switch have drifted apart.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Same class-name constants as ActivityCImpl's LazyClassKeyProvider. The provider map and the
     * key map each read from their own copy, so a change in one copy needs the same change in the
     * other.
     */
    @SuppressWarnings("unchecked")
    private static final class LazyClassKeyProvider {
      static String com_prilaria_viewer_ui_main_MainViewModel = "com.prilaria.viewer.ui.main.MainViewModel";

      static String com_prilaria_viewer_ui_main_converttopdf_ConvertToPdfViewModel = "com.prilaria.viewer.ui.main.converttopdf.ConvertToPdfViewModel";

      static String com_prilaria_viewer_ui_main_converttopdf_imageselection_ImageSelectionViewModel = "com.prilaria.viewer.ui.main.converttopdf.imageselection.ImageSelectionViewModel";

      static String com_prilaria_viewer_ui_main_copydocument_CopyDocumentViewModel = "com.prilaria.viewer.ui.main.copydocument.CopyDocumentViewModel";

      static String com_prilaria_viewer_ui_main_documentmore_DocumentMoreViewModel = "com.prilaria.viewer.ui.main.documentmore.DocumentMoreViewModel";

      static String com_prilaria_viewer_ui_main_documentviewer_DocumentViewerViewModel = "com.prilaria.viewer.ui.main.documentviewer.DocumentViewerViewModel";

      static String com_prilaria_viewer_ui_main_excelviewer_ExcelViewerViewModel = "com.prilaria.viewer.ui.main.excelviewer.ExcelViewerViewModel";

      static String com_prilaria_viewer_ui_main_launcher_LauncherViewModel = "com.prilaria.viewer.ui.main.launcher.LauncherViewModel";

      static String com_prilaria_viewer_ui_main_main_MainViewModel = "com.prilaria.viewer.ui.main.main.MainViewModel";

      static String com_prilaria_viewer_ui_main_nativead_NativeAdViewModel = "com.prilaria.viewer.ui.main.nativead.NativeAdViewModel";

      static String com_prilaria_viewer_ui_main_pdfviewer_PdfViewerViewModel = "com.prilaria.viewer.ui.main.pdfviewer.PdfViewerViewModel";

      static String com_prilaria_viewer_ui_main_pdfviewer_addsignature_AddSignatureViewModel = "com.prilaria.viewer.ui.main.pdfviewer.addsignature.AddSignatureViewModel";

      static String com_prilaria_viewer_ui_main_pdfviewer_changetextcolor_ChangeTextColorViewModel = "com.prilaria.viewer.ui.main.pdfviewer.changetextcolor.ChangeTextColorViewModel";

      static String com_prilaria_viewer_ui_main_pdfviewer_gotopage_GoToPageViewModel = "com.prilaria.viewer.ui.main.pdfviewer.gotopage.GoToPageViewModel";

      static String com_prilaria_viewer_ui_main_renamedocument_RenameDocumentViewModel = "com.prilaria.viewer.ui.main.renamedocument.RenameDocumentViewModel";

      static String com_prilaria_viewer_ui_main_search_SearchViewModel = "com.prilaria.viewer.ui.main.search.SearchViewModel";

      static String com_prilaria_viewer_ui_main_selectdocuments_SelectDocumentsViewModel = "com.prilaria.viewer.ui.main.selectdocuments.SelectDocumentsViewModel";

      static String com_prilaria_viewer_ui_main_selectdocuments_deleteconfirm_DeleteConfirmViewModel = "com.prilaria.viewer.ui.main.selectdocuments.deleteconfirm.DeleteConfirmViewModel";

      static String com_prilaria_viewer_ui_main_selecttheme_SelectThemeViewModel = "com.prilaria.viewer.ui.main.selecttheme.SelectThemeViewModel";

      static String com_prilaria_viewer_ui_main_wordviewer_WordViewerViewModel = "com.prilaria.viewer.ui.main.wordviewer.WordViewerViewModel";

      MainViewModel com_prilaria_viewer_ui_main_MainViewModel2;

      ConvertToPdfViewModel com_prilaria_viewer_ui_main_converttopdf_ConvertToPdfViewModel2;

      ImageSelectionViewModel com_prilaria_viewer_ui_main_converttopdf_imageselection_ImageSelectionViewModel2;

      CopyDocumentViewModel com_prilaria_viewer_ui_main_copydocument_CopyDocumentViewModel2;

      DocumentMoreViewModel com_prilaria_viewer_ui_main_documentmore_DocumentMoreViewModel2;

      DocumentViewerViewModel com_prilaria_viewer_ui_main_documentviewer_DocumentViewerViewModel2;

      ExcelViewerViewModel com_prilaria_viewer_ui_main_excelviewer_ExcelViewerViewModel2;

      LauncherViewModel com_prilaria_viewer_ui_main_launcher_LauncherViewModel2;

      com.prilaria.viewer.ui.main.main.MainViewModel com_prilaria_viewer_ui_main_main_MainViewModel2;

      NativeAdViewModel com_prilaria_viewer_ui_main_nativead_NativeAdViewModel2;

      PdfViewerViewModel com_prilaria_viewer_ui_main_pdfviewer_PdfViewerViewModel2;

      AddSignatureViewModel com_prilaria_viewer_ui_main_pdfviewer_addsignature_AddSignatureViewModel2;

      ChangeTextColorViewModel com_prilaria_viewer_ui_main_pdfviewer_changetextcolor_ChangeTextColorViewModel2;

      GoToPageViewModel com_prilaria_viewer_ui_main_pdfviewer_gotopage_GoToPageViewModel2;

      RenameDocumentViewModel com_prilaria_viewer_ui_main_renamedocument_RenameDocumentViewModel2;

      SearchViewModel com_prilaria_viewer_ui_main_search_SearchViewModel2;

      SelectDocumentsViewModel com_prilaria_viewer_ui_main_selectdocuments_SelectDocumentsViewModel2;

      DeleteConfirmViewModel com_prilaria_viewer_ui_main_selectdocuments_deleteconfirm_DeleteConfirmViewModel2;

      SelectThemeViewModel com_prilaria_viewer_ui_main_selecttheme_SelectThemeViewModel2;

      WordViewerViewModel com_prilaria_viewer_ui_main_wordviewer_WordViewerViewModel2;
    }
  }

  // Retained component that outlives individual activity components. It caches one
  // ActivityRetainedLifecycle and creates activity builders that carry a reference to it.
  private static final class ActivityRetainedCImpl extends DocumentViewerApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck ensures getActivityRetainedLifecycle() returns the same lifecycle object for the
     * whole life of this component, created on first request.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wrapping happens here, not inside SwitchingProvider, so the cached instance is stored in
      // this field. The holder argument is accepted but not read in the shown code.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new builder, and every activity component it builds points back to this
      // retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-entry switch: id 0 is the only binding, and any other id throws AssertionError.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component. It keeps only the root reference and declares no bindings or inject work.
  private static final class ServiceCImpl extends DocumentViewerApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component. It owns nine DoubleCheck-cached providers (coroutine scope, two ad loaders,
  // database client, document storage, preferences, cache, Gson and the network data source) and
  // builds repositories fresh from them on each request.
  private static final class SingletonCImpl extends DocumentViewerApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DatabaseModule databaseModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every provider field here is wrapped in DoubleCheck. Each holds at most one instance per
     * root, created lazily on the first get() and reused thereafter.
     */
    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    private Provider<InterstitialAdLoader> interstitialAdLoaderProvider;

    private Provider<FullScreenNativeAdLoader> fullScreenNativeAdLoaderProvider;

    private Provider<DatabaseClient> provideDatabaseClientProvider;

    private Provider<DocumentViewerStorage> documentViewerStorageProvider;

    private Provider<PreferenceStorage> providePreferenceStorageProvider;

    private Provider<CacheProvider> provideCacheProvider;

    private Provider<FirebaseDocumentViewerDataSource> provideFirebaseDocumentViewerDataSourceProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Both modules are stored before initialize runs, because the providers read
     * applicationContextModule and databaseModule from this instance when get() is first called.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.databaseModule = databaseModuleParam;
      initialize(applicationContextModuleParam, databaseModuleParam);

    }

    /**
     * Asks the database module for a DAO on every call, passing the single cached DatabaseClient.
     * The favorites, recent and bookmark DAO helpers below follow the same pattern.
     */
    private SignatureDao signatureDao() {
      return DatabaseModule_ProvideSignatureDaoFactory.provideSignatureDao(databaseModule, provideDatabaseClientProvider.get());
    }

    private DefaultSignaturesRepository defaultSignaturesRepository() {
      return new DefaultSignaturesRepository(signatureDao(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Returns a new repository per call over four shared singletons. For example, one
     * MainViewModel (case 11) triggers four calls, directly and through three use cases, giving
     * four repository objects that all use the same storage, preferences, cache and network data
     * source.
     */
    private DefaultDocumentsRepository defaultDocumentsRepository() {
      return new DefaultDocumentsRepository(documentViewerStorageProvider.get(), providePreferenceStorageProvider.get(), provideCacheProvider.get(), provideFirebaseDocumentViewerDataSourceProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    private DefaultSettingsRepository defaultSettingsRepository() {
      return new DefaultSettingsRepository(providePreferenceStorageProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    private FavoriteDocumentDao favoriteDocumentDao() {
      return DatabaseModule_ProvideFavoriteDocumentDaoFactory.provideFavoriteDocumentDao(databaseModule, provideDatabaseClientProvider.get());
    }

    private DefaultFavoriteDocumentsRepository defaultFavoriteDocumentsRepository() {
      return new DefaultFavoriteDocumentsRepository(favoriteDocumentDao(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Takes the cached network data source and preferences, plus both the IO dispatcher and the
     * default dispatcher.
     */
    private DefaultAdRepository defaultAdRepository() {
      return new DefaultAdRepository(provideFirebaseDocumentViewerDataSourceProvider.get(), providePreferenceStorageProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    /**
     * Assembles the Excel reader from three freshly built format readers and the IO dispatcher.
     * Nothing in it is cached.
     */
    private DefaultExcelFileReader defaultExcelFileReader() {
      return new DefaultExcelFileReader(new XlsxFileReader(), new CsvFileReader(), new XlsFileReader(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    private RecentDocumentDao recentDocumentDao() {
      return DatabaseModule_ProvideRecentDocumentDaoFactory.provideRecentDocumentDao(databaseModule, provideDatabaseClientProvider.get());
    }

    private DefaultRecentDocumentsRepository defaultRecentDocumentsRepository() {
      return new DefaultRecentDocumentsRepository(recentDocumentDao(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    private BookmarkDocumentDao bookmarkDocumentDao() {
      return DatabaseModule_ProvideBookmarkDocumentDaoFactory.provideBookmarkDocumentDao(databaseModule, provideDatabaseClientProvider.get());
    }

    private DefaultBookmarkDocumentsRepository defaultBookmarkDocumentsRepository() {
      return new DefaultBookmarkDocumentsRepository(bookmarkDocumentDao(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Only wraps providers and triggers no construction, so the assignment order does not decide
     * creation order. Every field is set before the constructor returns, so any cross-reference
     * inside SwitchingProvider.get() finds a non-null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam) {
      // Field order and id order differ. The scope is assigned first but has id 1, and the
      // interstitial loader has id 0. The switch keys on the id, not on the position.
      this.providesCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 1));
      this.interstitialAdLoaderProvider = DoubleCheck.provider(new SwitchingProvider<InterstitialAdLoader>(singletonCImpl, 0));
      this.fullScreenNativeAdLoaderProvider = DoubleCheck.provider(new SwitchingProvider<FullScreenNativeAdLoader>(singletonCImpl, 2));
      this.provideDatabaseClientProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseClient>(singletonCImpl, 3));
      this.documentViewerStorageProvider = DoubleCheck.provider(new SwitchingProvider<DocumentViewerStorage>(singletonCImpl, 4));
      this.providePreferenceStorageProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceStorage>(singletonCImpl, 5));
      this.provideCacheProvider = DoubleCheck.provider(new SwitchingProvider<CacheProvider>(singletonCImpl, 6));
      // Gson, id 8, is assigned before the data source, id 7, which calls
      // provideGsonProvider.get() when it is built.
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 8));
      this.provideFirebaseDocumentViewerDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseDocumentViewerDataSource>(singletonCImpl, 7));
    }

    /**
     * Performs no action. The application class receives no injected fields.
     */
    @Override
    public void injectDocumentViewerApplication(DocumentViewerApplication documentViewerApplication) {
    }

    /**
     * Returns an empty set, so this component contributes no flag values under this name.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call yields a new retained-component builder tied to this root. The caller must still
     * supply a SavedStateHandleHolder.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call yields a new service-component builder tied to this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Root-level provider switch for ids 0 to 8. It is called only through the DoubleCheck
     * wrappers, so each case runs at most once per root.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.prilaria.viewer.ui.adloader.InterstitialAdLoader 
          // Building the interstitial loader forces creation of the shared coroutine scope (id 1)
          // if it does not exist yet. The full-screen native loader (id 2) later reuses that same
          // scope.
          return (T) new InterstitialAdLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesCoroutineScopeProvider.get());

          case 1: // kotlinx.coroutines.CoroutineScope 
          // The single application-wide scope, built on the default dispatcher. The two ad loaders
          // and the network data source all receive this one instance.
          return (T) CoroutineScopesModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 2: // com.prilaria.viewer.ui.adloader.FullScreenNativeAdLoader 
          return (T) new FullScreenNativeAdLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesCoroutineScopeProvider.get(), DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 3: // com.prilaria.viewer.database.DatabaseClient 
          // Built once from the database module and the application Context. Every DAO helper
          // above reaches it through provideDatabaseClientProvider.
          return (T) DatabaseModule_ProvideDatabaseClientFactory.provideDatabaseClient(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.prilaria.viewer.storage.DocumentViewerStorage 
          return (T) new DocumentViewerStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.prilaria.viewer.datastore.PreferenceStorage 
          return (T) DataStoreModule_ProvidePreferenceStorageFactory.providePreferenceStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.prilaria.viewer.cache.CacheProvider 
          return (T) CacheModule_ProvideCacheProviderFactory.provideCacheProvider();

          case 7: // com.prilaria.viewer.network.firebase.FirebaseDocumentViewerDataSource 
          // Building the data source also pulls in the cached Gson (id 8) and the shared scope (id
          // 1), plus the IO dispatcher and the application Context.
          return (T) NetworkModule_ProvideFirebaseDocumentViewerDataSourceFactory.provideFirebaseDocumentViewerDataSource(singletonCImpl.provideGsonProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.providesCoroutineScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.google.gson.Gson 
          return (T) NetworkModule_ProvideGsonFactory.provideGson();

          // Thrown only for an id outside 0 to 8, which initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
