package engine.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import app.config3.ConfigDescriptors;
import app.messages3.RulesProto;
import validate.ValidateProto;

public abstract class MatcherProto {
    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor matcherDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable matcherFieldAccessorTable;

    public static final Descriptors.Descriptor onMatchDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable onMatchFieldAccessorTable;

    public static final Descriptors.Descriptor matcherListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable matcherListFieldAccessorTable;
    public static final Descriptors.Descriptor predicateDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable predicateFieldAccessorTable;
    public static final Descriptors.Descriptor singlePredicateDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable singlePredicateFieldAccessorTable;
    public static final Descriptors.Descriptor predicateListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable predicateListFieldAccessorTable;
    public static final Descriptors.Descriptor fieldMatcherDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldMatcherFieldAccessorTable;

    public static final Descriptors.Descriptor matcherTreeDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable matcherTreeFieldAccessorTable;
    public static final Descriptors.Descriptor matchMapDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable matchMapFieldAccessorTable;
    public static final Descriptors.Descriptor mapEntryDescriptor;

    static {
        String[] descriptorData = {
                "\n!xds/type/matcher/v3/matcher.proto\u0012\u0013xds.type.matcher.v3\u001a\u001fxds/annotations/v3/status.proto\u001a\u001bxds/core/v3/extension.proto\u001a xds/type/matcher/v3/string.proto\u001a\u0017validate/validate.proto\"\u0089\u000e\n\u0007Matcher\u0012@\n\fmatcher_list\u0018\u0001 \u0001(\u000b2(.xds.type.matcher.v3.Matcher.MatcherListH\0\u0012@\n\fmatcher_tree\u0018\u0002 \u0001(\u000b2(.xds.type.matcher.v3.Matcher.MatcherTreeH\0\u00129\n\u000bon_no_match\u0018\u0003 \u0001(\u000b2$.xds.type.matcher.v3.Matcher.OnMatch\u001a\u0080\u0001\n\u0007OnMatch\u0012/\n\u0007matcher\u0018\u0001 \u0001(\u000b2\u001c.xds.type.matcher.v3.MatcherH\0\u00123\n\u0006action\u0018\u0002 \u0001(\u000b2!.xds.core.v3.TypedExtensionConfigH\0B\u000f\n\bon_match\u0012\u0003\u00f8B\u0001\u001a\u00b9\u0007\n\u000bMatcherList\u0012Q\n\bmatchers\u0018\u0001 \u0003(\u000b25.xds.type.matcher.v3.Matcher.MatcherList.FieldMatcherB\b\u00faB\u0005\u0092\u0001\u0002\b\u0001\u001a\u00b2\u0005\n\tPredicate\u0012^\n\u0010single_predicate\u0018\u0001 \u0001(\u000b2B.xds.type.matcher.v3.Matcher.MatcherList.Predicate.SinglePredicateH\0\u0012V\n\nor_matcher\u0018\u0002 \u0001(\u000b2@.xds.type.matcher.v3.Matcher.MatcherList.Predicate.PredicateListH\0\u0012W\n\u000band_matcher\u0018\u0003 \u0001(\u000b2@.xds.type.matcher.v3.Matcher.MatcherList.Predicate.PredicateListH\0\u0012I\n\u000bnot_matcher\u0018\u0004 \u0001(\u000b22.xds.type.matcher.v3.Matcher.MatcherList.PredicateH\0\u001a\u00d3\u0001\n\u000fSinglePredicate\u0012:\n\u0005input\u0018\u0001 \u0001(\u000b2!.xds.core.v3.TypedExtensionConfigB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001\u00129\n\u000bvalue_match\u0018\u0002 \u0001(\u000b2\".xds.type.matcher.v3.StringMatcherH\0\u00129\n\fcustom_match\u0018\u0003 \u0001(\u000b2!.xds.core.v3.TypedExtensionConfigH\0B\u000e\n\u0007matcher\u0012\u0003\u00f8B\u0001\u001a`\n\rPredicateList\u0012O\n\tpredicate\u0018\u0001 \u0003(\u000b22.xds.type.matcher.v3.Matcher.MatcherList.PredicateB\b\u00faB\u0005\u0092\u0001\u0002\b\u0002B\u0011\n\nmatch_type\u0012\u0003\u00f8B\u0001\u001a\u00a1\u0001\n\fFieldMatcher\u0012O\n\tpredicate\u0018\u0001 \u0001(\u000b22.xds.type.matcher.v3.Matcher.MatcherList.PredicateB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001\u0012@\n\bon_match\u0018\u0002 \u0001(\u000b2$.xds.type.matcher.v3.Matcher.OnMatchB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001\u001a\u00e5\u0003\n\u000bMatcherTree\u0012:\n\u0005input\u0018\u0001 \u0001(\u000b2!.xds.core.v3.TypedExtensionConfigB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001\u0012L\n\u000fexact_match_map\u0018\u0002 \u0001(\u000b21.xds.type.matcher.v3.Matcher.MatcherTree.MatchMapH\0\u0012M\n\u0010prefix_match_map\u0018\u0003 \u0001(\u000b21.xds.type.matcher.v3.Matcher.MatcherTree.MatchMapH\0\u00129\n\fcustom_match\u0018\u0004 \u0001(\u000b2!.xds.core.v3.TypedExtensionConfigH\0\u001a\u00af\u0001\n\bMatchMap\u0012Q\n\u0003map\u0018\u0001 \u0003(\u000b2:.xds.type.matcher.v3.Matcher.MatcherTree.MatchMap.MapEntryB\b\u00faB\u0005\u009a\u0001\u0002\b\u0001\u001aP\n\bMapEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u00123\n\u0005value\u0018\u0002 \u0001(\u000b2$.xds.type.matcher.v3.Matcher.OnMatch:\u00028\u0001B\u0010\n\ttree_type\u0012\u0003\u00f8B\u0001:\b\u00d2\u00c6\u00a4\u00e1\u0006\u0002\b\u0001B\u000e\n\fmatcher_typeB\\\n\u001ecom.github.xds.type.matcher.v3B\fMatcherProtoP\u0001Z*github.com/cncf/xds/go/xds/type/matcher/v3b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
                ValidateProto.descriptor,
                ConfigDescriptors.descriptor.getFile(),
                StringMatcherProto.descriptor,
                RulesProto.descriptor
        });

        matcherDescriptor = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
        matcherFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                matcherDescriptor,
                new String[]{
                        "MatcherList",
                        "MatcherTree",
                        "OnNoMatch",
                        "MatcherType"
                });

        onMatchDescriptor = (Descriptors.Descriptor) matcherDescriptor.getNestedTypes().get(0);
        onMatchFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                onMatchDescriptor,
                new String[]{
                        "Matcher",
                        "Action",
                        "OnMatch"
                });

        matcherListDescriptor = (Descriptors.Descriptor) matcherDescriptor.getNestedTypes().get(1);
        matcherListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                matcherListDescriptor,
                new String[]{
                        "Matchers"
                });

        predicateDescriptor = (Descriptors.Descriptor) matcherListDescriptor.getNestedTypes().get(0);
        predicateFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                predicateDescriptor,
                new String[]{
                        "SinglePredicate",
                        "OrMatcher",
                        "AndMatcher",
                        "NotMatcher",
                        "MatchType"
                });

        singlePredicateDescriptor = (Descriptors.Descriptor) predicateDescriptor.getNestedTypes().get(0);
        singlePredicateFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                singlePredicateDescriptor,
                new String[]{
                        "Input",
                        "ValueMatch",
                        "CustomMatch",
                        "Matcher"
                });

        predicateListDescriptor = (Descriptors.Descriptor) predicateDescriptor.getNestedTypes().get(1);
        predicateListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                predicateListDescriptor,
                new String[]{
                        "Predicate",
                });

        fieldMatcherDescriptor = (Descriptors.Descriptor) matcherListDescriptor.getNestedTypes().get(1);
        fieldMatcherFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                fieldMatcherDescriptor,
                new String[]{
                        "Predicate",
                        "OnMatch"
                });

        matcherTreeDescriptor = (Descriptors.Descriptor) matcherDescriptor.getNestedTypes().get(2);
        matcherTreeFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                matcherTreeDescriptor,
                new String[]{
                        "Input",
                        "ExactMatchMap",
                        "PrefixMatchMap",
                        "CustomMatch",
                        "TreeType"
                });

        matchMapDescriptor = (Descriptors.Descriptor) matcherTreeDescriptor.getNestedTypes().get(0);
        matchMapFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                matchMapDescriptor,
                new String[]{
                        "Map"
                });

        mapEntryDescriptor = (Descriptors.Descriptor) matchMapDescriptor.getNestedTypes().get(0);
        new GeneratedMessageV3.FieldAccessorTable(
                mapEntryDescriptor,
                new String[]{
                        "Key",
                        "Value"
                });
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(RulesProto.statusExtension);
        registry.add(RulesProto.coreExtension);
        registry.add(ValidateProto.validation);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
