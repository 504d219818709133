/*
 * Creates one of three view models, chosen by kind, from a holder object and two arguments fixed
 * at construction. The holder's entry point is cast to the app component, a per-screen factory is
 * taken from a provider, and that factory's component providers go into the new view model
 * together with the two arguments. Each create call builds a new instance, and modelClass is not
 * consulted.
 */
package app.auth2;

import com.ixrafen.model.CameraSource;

import di.AppComponent;
import app.di.RootRefB;
import app.di.RootRefC;
import app.di.RootRefW;

import app.camera.ui.SearchViewModel;

import app.camera.presenter.SignUpViewModel;

import app.auth.ui2.SignInViewModel;

import app.navigation5.SearchNavigation;

import search.SearchType;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
   public final int kind;
   /**
    * Its runtime type must fit kind: SignInRoutes for 0, SignUpRoutes for 1, and SearchNavigation
    * for any other value. A mismatch makes create fail with ClassCastException.
    */
   public final Object dependencies;
   /**
    * For kinds 0 and 1 both arguments must be Strings. For any other kind, firstArg must be a
    * SearchType and secondArg a CameraSource.
    */
   public final Object firstArg;
   public final Object secondArg;

   public ViewModelFactory(Object dependencies, int kind, Object firstArg, Object secondArg) {
      this.kind = kind;
      this.dependencies = dependencies;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      int kind = this.kind;
      Object second = this.secondArg;
      Object first = this.firstArg;
      switch(kind) {
      case 0:
         RootRefC signInFactory = (RootRefC)((AppComponent)((SignInRoutes)this.dependencies).authService).signInFactoryProvider.get();
         String firstText = (String)first;
         String secondText = (String)second;
         AppComponent signInComponent = signInFactory.root.component;
         return new SignInViewModel(firstText, secondText, signInComponent.accountRepositoryProvider, signInComponent.cameraRepositoryProvider, signInComponent.sessionProvider, signInComponent.settingsProvider, signInComponent.dispatcherProvider);
      case 1:
         RootRefB signUpFactory = (RootRefB)((AppComponent)((SignUpRoutes)this.dependencies).authService).signUpFactoryProvider.get();
         String signUpFirst = (String)first;
         String signUpSecond = (String)second;
         AppComponent signUpComponent = signUpFactory.root.component;
         return new SignUpViewModel(signUpFirst, signUpSecond, signUpComponent.registrationRepositoryProvider, signUpComponent.registrationSettingsProvider);
      default:
         // Any kind other than 0 or 1, negative values included, takes this branch.
         RootRefW searchFactory = (RootRefW)((AppComponent)((SearchNavigation)this.dependencies).searchRepository).searchFactoryProvider.get();
         SearchType filter = (SearchType)first;
         CameraSource source = (CameraSource)second;
         AppComponent searchComponent = searchFactory.root.component;
         ViewModel viewModel = new SearchViewModel(filter, source, searchComponent.getProvider113(), searchComponent.cameraSourceProvider, searchComponent.filterSettingsProvider);
         return viewModel;
      }
   }
}
