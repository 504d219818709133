/*
 * Activity-level component that tells Hilt which view models it may build and how to build their
 * component. getViewModelKeys lists eleven view model class names, each marked TRUE.
 * getHiltInternalFactoryFactory pairs that set with a fresh ViewModelComponentBuilderImpl tied to
 * the FeatureComponent.
 */
package app.di;

import di.AppComponent;

import com.google.common.collect.ImmutableMap;


import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class FlagsModule extends ComponentBase implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final AppComponent root;

    public final FeatureComponent moduleHolder;

    public FlagsModule(AppComponent root, FeatureComponent moduleHolder) {
        this.root = root;
        this.moduleHolder = moduleHolder;
    }

    /**
     * Rebuilt on every call. LazyClassKeyMap matches Class keys by name, so each constant must
     * equal the view model's binary name. ModuleProviders.getHiltViewModelMap uses the same eleven
     * constants, and the two lists are kept identical.
     */
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(11).put(ModuleProviders.ADD_SCREEN, Boolean.TRUE).put(ModuleProviders.CAMERA, Boolean.TRUE).put(ModuleProviders.MAIN, Boolean.TRUE).put(ModuleProviders.HOME, Boolean.TRUE).put(ModuleProviders.DASHBOARD, Boolean.TRUE).put(ModuleProviders.DEVELOPERS, Boolean.TRUE).put(ModuleProviders.GALLERY, Boolean.TRUE).put(ModuleProviders.SETTINGS, Boolean.TRUE).put(ModuleProviders.PURCHASE, Boolean.TRUE).put(ModuleProviders.CAMERA_LIST, Boolean.TRUE).put(ModuleProviders.AUTOSTART, Boolean.TRUE).build());
    }

    /**
     * Calls both methods, so each call builds a new key map and a new component builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /** hiltViewModel() (HiltViewModelFactory.createInternal) builds the view-model component through this. */
    @Override
    public ViewModelComponentBuilderImpl getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(moduleHolder);
    }
}
