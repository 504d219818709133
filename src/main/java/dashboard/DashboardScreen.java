/*
 * Describes the dashboard destination: fixed route and screen-name strings, a display-name string
 * resource, and a Service entry point fetched from the application-level Hilt component of the
 * given context.
 */
package dashboard;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import com.ixrafen.R;

import screens.Screen;

import services.Service;

public final class DashboardScreen
    implements Screen {

  public final String route;
  public final String screenName;
  public final Service service;
  public final int screenNameRes;

  public DashboardScreen(Context context) {
    this.route = "dashboard_graph";
    this.screenName = "dashboard";
    this.service = (Service) EntryPointAccessors.fromApplication(context, Service.class);
    this.screenNameRes = R.string.dashboard_screen_name;
  }
}
