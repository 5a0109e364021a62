/*
 * Declares the Dagger component tree that Hilt uses to inject this application, from a @Singleton
 * root down through activity-retained, ViewModel, activity, fragment, view and service scopes. A
 * child is reached only through a builder module installed in its parent. SingletonC installs the
 * retained and service builder modules. ActivityRetainedC installs the activity and ViewModel
 * ones, ActivityC the fragment and view ones, and FragmentC the view-with-fragment one. The app's
 * own modules (cache, data, database, network, reader and others) sit at the root, so their
 * bindings are visible to every descendant. Entry-point interfaces on each component let Hilt's
 * manager classes fetch the next child's builder at runtime.
 */
package com.prilaria.viewer;

import com.prilaria.viewer.cache.di.CacheModule;
import com.prilaria.viewer.common.network.di.DispatchersModule;
import com.prilaria.viewer.common.network.di.HiltWrapper_CoroutineScopesModule;
import com.prilaria.viewer.data.di.DataModule;
import com.prilaria.viewer.database.di.DatabaseModule;
import com.prilaria.viewer.datastore.di.DataStoreModule;
import com.prilaria.viewer.network.di.NetworkModule;
import com.prilaria.viewer.reader.di.ReaderModule;
import com.prilaria.viewer.ui.main.MainActivity_GeneratedInjector;
import com.prilaria.viewer.ui.main.MainViewModel_HiltModules;
import com.prilaria.viewer.ui.main.converttopdf.ConvertToPdfFragment_GeneratedInjector;
import com.prilaria.viewer.ui.main.converttopdf.ConvertToPdfViewModel_HiltModules;
import com.prilaria.viewer.ui.main.converttopdf.imageselection.ImageSelectionBottomSheet_GeneratedInjector;
import com.prilaria.viewer.ui.main.converttopdf.imageselection.ImageSelectionViewModel_HiltModules;
import com.prilaria.viewer.ui.main.copydocument.CopyDocumentBottomSheet_GeneratedInjector;
import com.prilaria.viewer.ui.main.copydocument.CopyDocumentViewModel_HiltModules;
import com.prilaria.viewer.ui.main.documentmore.DocumentMoreBottomSheet_GeneratedInjector;
import com.prilaria.viewer.ui.main.documentmore.DocumentMoreViewModel_HiltModules;
import com.prilaria.viewer.ui.main.documentviewer.DocumentViewerFragment_GeneratedInjector;
import com.prilaria.viewer.ui.main.documentviewer.DocumentViewerViewModel_HiltModules;
import com.prilaria.viewer.ui.main.excel.ExcelFragment_GeneratedInjector;
import com.prilaria.viewer.ui.main.excelviewer.ExcelViewerFragment_GeneratedInjector;
import com.prilaria.viewer.ui.main.excelviewer.ExcelViewerViewModel_HiltModules;
import com.prilaria.viewer.ui.main.launcher.LauncherFragment_GeneratedInjector;
import com.prilaria.viewer.ui.main.launcher.LauncherViewModel_HiltModules;
import com.prilaria.viewer.ui.main.main.MainFragment_GeneratedInjector;
import com.prilaria.viewer.ui.main.nativead.NativeAdFragment_GeneratedInjector;
import com.prilaria.viewer.ui.main.nativead.NativeAdViewModel_HiltModules;
import com.prilaria.viewer.ui.main.pdf.PdfFragment_GeneratedInjector;
import com.prilaria.viewer.ui.main.pdfviewer.PdfViewerFragment_GeneratedInjector;
import com.prilaria.viewer.ui.main.pdfviewer.PdfViewerViewModel_HiltModules;
import com.prilaria.viewer.ui.main.pdfviewer.addsignature.AddSignatureFragment_GeneratedInjector;
import com.prilaria.viewer.ui.main.pdfviewer.addsignature.AddSignatureViewModel_HiltModules;
import com.prilaria.viewer.ui.main.pdfviewer.changetextcolor.ChangeTextColorBottomSheet_GeneratedInjector;
import com.prilaria.viewer.ui.main.pdfviewer.changetextcolor.ChangeTextColorViewModel_HiltModules;
import com.prilaria.viewer.ui.main.pdfviewer.changetextsize.ChangeTextSizeBottomSheet_GeneratedInjector;
import com.prilaria.viewer.ui.main.pdfviewer.gotopage.GoToPageBottomSheet_GeneratedInjector;
import com.prilaria.viewer.ui.main.pdfviewer.gotopage.GoToPageViewModel_HiltModules;
import com.prilaria.viewer.ui.main.ppt.PptFragment_GeneratedInjector;
import com.prilaria.viewer.ui.main.renamedocument.RenameDocumentBottomSheet_GeneratedInjector;
import com.prilaria.viewer.ui.main.renamedocument.RenameDocumentViewModel_HiltModules;
import com.prilaria.viewer.ui.main.search.SearchFragment_GeneratedInjector;
import com.prilaria.viewer.ui.main.search.SearchViewModel_HiltModules;
import com.prilaria.viewer.ui.main.selectdocuments.SelectDocumentsFragment_GeneratedInjector;
import com.prilaria.viewer.ui.main.selectdocuments.SelectDocumentsViewModel_HiltModules;
import com.prilaria.viewer.ui.main.selectdocuments.deleteconfirm.DeleteConfirmBottomSheet_GeneratedInjector;
import com.prilaria.viewer.ui.main.selectdocuments.deleteconfirm.DeleteConfirmViewModel_HiltModules;
import com.prilaria.viewer.ui.main.selecttheme.SelectThemeDialog_GeneratedInjector;
import com.prilaria.viewer.ui.main.selecttheme.SelectThemeViewModel_HiltModules;
import com.prilaria.viewer.ui.main.word.WordFragment_GeneratedInjector;
import com.prilaria.viewer.ui.main.wordviewer.WordViewerFragment_GeneratedInjector;
import com.prilaria.viewer.ui.main.wordviewer.WordViewerViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class DocumentViewerApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, because Dagger works with
   * the nested abstract classes and interfaces rather than with an instance of this class.
   */
  private DocumentViewerApplication_HiltComponents() {}

  /**
   * The innermost component, for views created with a fragment context. It lists no modules of its
   * own, so it sees only the bindings inherited from FragmentC and that component's ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this builder to the library's
     * ViewWithFragmentComponentBuilder, which lets code that knows only the generic interface
     * create this component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The fragment-scoped child of ActivityC. Each *_GeneratedInjector interface adds a
   * members-injection method for one fragment, bottom sheet or dialog, so a screen gets an inject
   * method here only if its injector is listed. Installing ViewWithFragmentCBuilderModule makes
   * ViewWithFragmentC a child of this component. The ViewWithFragmentComponentBuilderEntryPoint
   * hands that child's builder to ViewComponentManager.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ConvertToPdfFragment_GeneratedInjector,
      ImageSelectionBottomSheet_GeneratedInjector, CopyDocumentBottomSheet_GeneratedInjector,
      DocumentMoreBottomSheet_GeneratedInjector, DocumentViewerFragment_GeneratedInjector,
      ExcelFragment_GeneratedInjector, ExcelViewerFragment_GeneratedInjector,
      LauncherFragment_GeneratedInjector, MainFragment_GeneratedInjector,
      NativeAdFragment_GeneratedInjector, PdfFragment_GeneratedInjector,
      PdfViewerFragment_GeneratedInjector, AddSignatureFragment_GeneratedInjector,
      ChangeTextColorBottomSheet_GeneratedInjector, ChangeTextSizeBottomSheet_GeneratedInjector,
      GoToPageBottomSheet_GeneratedInjector, PptFragment_GeneratedInjector,
      RenameDocumentBottomSheet_GeneratedInjector, SearchFragment_GeneratedInjector,
      SelectDocumentsFragment_GeneratedInjector, DeleteConfirmBottomSheet_GeneratedInjector,
      SelectThemeDialog_GeneratedInjector, WordFragment_GeneratedInjector,
      WordViewerFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentCBuilderModule binds this builder to FragmentComponentBuilder, and ActivityC exposes
     * it through FragmentComponentBuilderEntryPoint. As a result, a fragment's component can be
     * built only under an existing ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The view-scoped child of ActivityC, for views whose context is the activity rather than a
   * fragment. Like ViewWithFragmentC, it installs no modules and sees only inherited bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this builder to ViewComponentBuilder, and callers reach it through
     * ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The ViewModel-scoped child of ActivityRetainedC. Each BindsModule binds one ViewModel so that
   * HiltViewModelFactory, whose entry point this class implements, can build it inside this
   * component. Two entries share the simple name MainViewModel_HiltModules. The import resolves to
   * the ui.main package, so the ui.main.main entry must be written fully qualified. These twenty
   * ViewModels match, one for one, the KeyModule list in ActivityRetainedC, and the two lists must
   * be kept in step.
   */
  @Subcomponent(
      modules = {
          AddSignatureViewModel_HiltModules.BindsModule.class,
          ChangeTextColorViewModel_HiltModules.BindsModule.class,
          ConvertToPdfViewModel_HiltModules.BindsModule.class,
          CopyDocumentViewModel_HiltModules.BindsModule.class,
          DeleteConfirmViewModel_HiltModules.BindsModule.class,
          DocumentMoreViewModel_HiltModules.BindsModule.class,
          DocumentViewerViewModel_HiltModules.BindsModule.class,
          ExcelViewerViewModel_HiltModules.BindsModule.class,
          GoToPageViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ImageSelectionViewModel_HiltModules.BindsModule.class,
          LauncherViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          com.prilaria.viewer.ui.main.main.MainViewModel_HiltModules.BindsModule.class,
          NativeAdViewModel_HiltModules.BindsModule.class,
          PdfViewerViewModel_HiltModules.BindsModule.class,
          RenameDocumentViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectDocumentsViewModel_HiltModules.BindsModule.class,
          SelectThemeViewModel_HiltModules.BindsModule.class,
          WordViewerViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule binds this builder to ViewModelComponentBuilder. Because
    // ActivityRetainedC installs that module, a ViewModel component is created under the retained
    // component and not under one activity instance.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The activity-scoped child of ActivityRetainedC. MainActivity_GeneratedInjector supplies the
   * activity's members-injection method. The two builder modules make FragmentC and ViewC children
   * of this component, and the two ComponentBuilderEntryPoint interfaces hand their builders to
   * FragmentComponentManager and ViewComponentManager. The DefaultViewModelFactories entry point
   * and module let the activity obtain Hilt's default ViewModel factory.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this builder to ActivityComponentBuilder. ActivityRetainedC
    // exposes it to ActivityComponentManager through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The child of SingletonC that outlives individual activity instances across configuration
   * changes. It holds a KeyModule for each of the twenty ViewModels whose BindsModule sits in
   * ViewModelC. It also installs the builder modules for both ActivityC and ViewModelC, so
   * activities and their ViewModels share this parent. The lifecycle module and
   * ActivityRetainedLifecycleEntryPoint give access to the retained lifecycle tied to this
   * component.
   */
  @Subcomponent(
      modules = {
          AddSignatureViewModel_HiltModules.KeyModule.class,
          ChangeTextColorViewModel_HiltModules.KeyModule.class,
          ConvertToPdfViewModel_HiltModules.KeyModule.class,
          CopyDocumentViewModel_HiltModules.KeyModule.class,
          DeleteConfirmViewModel_HiltModules.KeyModule.class,
          DocumentMoreViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          DocumentViewerViewModel_HiltModules.KeyModule.class,
          ExcelViewerViewModel_HiltModules.KeyModule.class,
          GoToPageViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ImageSelectionViewModel_HiltModules.KeyModule.class,
          LauncherViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          com.prilaria.viewer.ui.main.main.MainViewModel_HiltModules.KeyModule.class,
          NativeAdViewModel_HiltModules.KeyModule.class,
          PdfViewerViewModel_HiltModules.KeyModule.class,
          RenameDocumentViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectDocumentsViewModel_HiltModules.KeyModule.class,
          SelectThemeViewModel_HiltModules.KeyModule.class,
          WordViewerViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this builder to ActivityRetainedComponentBuilder, and
    // SingletonC's ActivityRetainedComponentBuilderEntryPoint exposes it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The service-scoped child of SingletonC. It lists no modules or injectors of its own, so it
   * sees only the root's bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder to ServiceComponentBuilder. SingletonC's
     * ServiceComponentBuilderEntryPoint hands it to ServiceComponentManager.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          CacheModule.class,
          DataModule.class,
          DataStoreModule.class,
          DatabaseModule.class,
          DispatchersModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_CoroutineScopesModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          ReaderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements DocumentViewerApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a child of the component that installs this module, which is
   * FragmentC, so its Builder becomes injectable there.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete builder as ViewWithFragmentComponentBuilder, the type that FragmentC's
     * entry point returns, so callers never name ViewWithFragmentC itself.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Declares FragmentC as a child of ActivityC, the only component that installs this module.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager ask for the generic FragmentComponentBuilder and receive
     * FragmentC's builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ViewC as a child of ActivityC, alongside FragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the generic ViewComponentBuilder to ViewC's builder for activity-context views.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares ViewModelC as a child of ActivityRetainedC, so ViewModels resolve retained-scope and
   * singleton bindings but nothing from ActivityC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Gives HiltViewModelFactory a ViewModelComponentBuilder that produces ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Declares ActivityC as a child of ActivityRetainedC. Each activity's component therefore sits
   * beneath the retained component created for it.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps the generic ActivityComponentBuilder to ActivityC's builder for
     * ActivityComponentManager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ActivityRetainedC as a child of SingletonC, which installs this module in its list.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the generic ActivityRetainedComponentBuilder to ActivityRetainedC's builder, which
     * SingletonC's entry point returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ServiceC as a child of SingletonC, which is the only parent of services in this tree.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps the generic ServiceComponentBuilder to ServiceC's builder for ServiceComponentManager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
