package app.auth2;

import com.ixrafen.model.CameraSource;

import di.AppComponent;
import app.di.RootRefW;
import app.di.SignInModelFactory;
import app.di.SignUpModelFactory;

import app.camera.ui.SearchViewModel;

import app.camera.presenter.SignUpViewModel;

import app.auth.ui2.GalleryLoadFlowContinuation;

import app.navigation5.SearchNavigation;

import access.MediaFilter;

import viewmodels.AmountProto;
import viewmodels.FilterOptionsBuilder;

public final class ViewModelFactory implements AmountProto {
   public final int kind;
   public final Object dependencies;
   public final Object firstArg;
   public final Object secondArg;

   public ViewModelFactory(Object dependencies, int kind, Object firstArg, Object secondArg) {
      this.kind = kind;
      this.dependencies = dependencies;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final FilterOptionsBuilder create(Class modelClass) {
      int kind = this.kind;
      Object second = this.secondArg;
      Object first = this.firstArg;
      switch(kind) {
      case 0:
         // The component's providers, not instances, are passed along, so the view model decides
         // when to obtain them.
         SignInModelFactory signInFactory = (SignInModelFactory)((AppComponent)((SignInRoutes)this.dependencies).authService).signInFactoryProvider.get();
         String firstText = (String)first;
         String secondText = (String)second;
         AppComponent signInComponent = signInFactory.root.component;
         return new GalleryLoadFlowContinuation(firstText, secondText, signInComponent.accountRepositoryProvider, signInComponent.cameraRepositoryProvider, signInComponent.sessionProvider, signInComponent.settingsProvider, signInComponent.dispatcherProvider);
      case 1:
         SignUpModelFactory signUpFactory = (SignUpModelFactory)((AppComponent)((SignUpRoutes)this.dependencies).authService).signUpFactoryProvider.get();
         String signUpFirst = (String)first;
         String signUpSecond = (String)second;
         AppComponent signUpComponent = signUpFactory.root.component;
         return new SignUpViewModel(signUpFirst, signUpSecond, signUpComponent.registrationRepositoryProvider, signUpComponent.registrationSettingsProvider);
      default:
         RootRefW searchFactory = (RootRefW)((AppComponent)((SearchNavigation)this.dependencies).searchRepository).searchFactoryProvider.get();
         MediaFilter filter = (MediaFilter)first;
         CameraSource source = (CameraSource)second;
         AppComponent searchComponent = searchFactory.root.component;
         FilterOptionsBuilder viewModel = new SearchViewModel(filter, source, searchComponent.getMediaRepositoryProvider(), searchComponent.cameraSourceProvider, searchComponent.filterSettingsProvider);
         return viewModel;
      }
   }
}
