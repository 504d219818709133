package app.di;

import di.AppComponent;

import com.google.common.collect.ImmutableMap;

import divider.DividerContent;

import providers.FeatureFlagMap;

public final class FlagsModule extends ComponentBase {
    public final AppComponent root;

    public final FeatureComponent moduleHolder;

    public FlagsModule(AppComponent root, FeatureComponent moduleHolder) {
        this.root = root;
        this.moduleHolder = moduleHolder;
    }

    public final FeatureFlagMap featureFlags() {
        // reading the field makes sure DividerContent is initialized
        int dividerValue = DividerContent.dividerValue;
        // The map holds eleven flags, all TRUE, and the expected size matches the eleven puts. A
        // repeated key makes build() throw IllegalArgumentException.
        return new FeatureFlagMap(ImmutableMap.<String, Boolean>builderWithExpectedSize(11).put("vb.m", Boolean.TRUE).put("ub.m", Boolean.TRUE).put("gd.j", Boolean.TRUE).put("ld.u0", Boolean.TRUE).put("kf.g0", Boolean.TRUE).put("jh.f", Boolean.TRUE).put("si.j0", Boolean.TRUE).put("ic.l0", Boolean.TRUE).put("dj.h", Boolean.TRUE).put("zl.c1", Boolean.TRUE).put("xk.k", Boolean.TRUE).build());
    }
}
