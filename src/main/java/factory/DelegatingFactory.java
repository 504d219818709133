/*
 * A load-balancer provider that wraps a round-robin provider loaded by reflection. It forwards
 * availability, policy name and config parsing to that provider while adding health checking to
 * each balancer it creates. Its priority sits one above the delegate's, so the registry, which
 * picks the highest priority for a policy name, prefers this wrapper.
 */
package factory;

import com.google.common.base.Throwables;

import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.NameResolver;
import io.grpc.protobuf.services.HealthCheckingLoadBalancerUtil;

import java.util.Map;

public final class DelegatingFactory extends LoadBalancerProvider {

    public final LoadBalancerProvider delegate;

    public DelegatingFactory() {
        try {
            // asSubclass throws ClassCastException if the round-robin provider is not a
            // LoadBalancerProvider. Unchecked failures
            // propagate unchanged and checked ones are wrapped in RuntimeException.
            this.delegate = Class.forName("io.grpc.util.SecretRoundRobinLoadBalancerProvider$Provider").asSubclass(
                    LoadBalancerProvider.class).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            Throwables.throwIfUnchecked(e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getPriority() {
        // Example: a delegate priority of 5 gives 6.
        return this.delegate.getPriority() + 1;
    }

    @Override
    public boolean isAvailable() {
        return this.delegate.isAvailable();
    }

    @Override
    public NameResolver.ConfigOrError parseLoadBalancingPolicyConfig(Map namespace) {
        return this.delegate.parseLoadBalancingPolicyConfig(namespace);
    }

    @Override
    public String getPolicyName() {
        return this.delegate.getPolicyName();
    }

    @Override
    public LoadBalancer newLoadBalancer(LoadBalancer.Helper namedFilter) {
        // The delegate provider and the given helper are passed to gRPC's health-checking utility,
        // which builds the balancer.
        return HealthCheckingLoadBalancerUtil.newHealthCheckingLoadBalancer(this.delegate, namedFilter);
    }
}
