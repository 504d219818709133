package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import common.UnitValue;

import continuations.Continuation2;

import checks.NullChecks;

import ui.textinput.HeaderMatcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import callbacks.ConfigTypeCaseEnum;

import app.coroutines4.CameraUiState;

import app.screens.AppScreens;

import executors.BottomAppBarStubs;

/**
 * Wraps the platform MeasurementManager and turns its callback results into suspending calls.
 */
public final class MeasurementClient extends AppScreens {
   public final MeasurementManager measurementManager;

   public MeasurementClient(Context context) {
      // getSystemService can return null when the service is unavailable, and the check then
      // throws instead of storing null.
      Object systemService = context.getSystemService(MeasurementManager.class);
      NullChecks.checkExpressionNotNull(systemService, "context.getSystemService\u2026:class.java\n            )");
      this.measurementManager = (MeasurementManager)systemService;
   }

   public Object registerWebSource(CatalogBuilder request, Continuation2<? super UnitValue> continuation) {
      CameraUiState state = new CameraUiState(1, IntrinsicsKt.intercepted(continuation));
      state.setUpCancellation();
      HeaderMatcher.callRegisterWebSource();
      throw null;
   }

   public Object deleteRegistrations(DeletionRequest request, Continuation2<? super UnitValue> continuation) {
      CameraUiState state = new CameraUiState(1, IntrinsicsKt.intercepted(continuation));
      state.setUpCancellation();
      HeaderMatcher.callDeleteRegistrations();
      throw null;
   }

   @Override
   public Object handleUriEvent(Uri uri, InputEvent event, Continuation2<? super UnitValue> continuation) {
      // The receiver completes state when the platform callback fires.
      CameraUiState state = new CameraUiState(1, IntrinsicsKt.intercepted(continuation));
      state.setUpCancellation();
      BottomAppBarStubs executor = new BottomAppBarStubs(7);
      ConfigTypeCaseEnum receiver = new ConfigTypeCaseEnum(state);
      this.measurementManager.registerSource(uri, event, executor, receiver);
      // getResult yields COROUTINE_SUSPENDED while no callback has arrived. That marker is
      // returned so the caller suspends until the receiver resumes it. Otherwise Unit is returned.
      Object result = state.getResult();
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         NullChecks.checkParameterNotNull(continuation, "frame");
      }

      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      
      return UnitValue.INSTANCE;
   }

   @Override
   public Object load(Continuation2<? super Integer> continuation) {
      // Same callback bridge as handleUriEvent, but the result, an Integer or COROUTINE_SUSPENDED,
      // is returned as is.
      CameraUiState state = new CameraUiState(1, IntrinsicsKt.intercepted(continuation));
      state.setUpCancellation();
      BottomAppBarStubs executor = new BottomAppBarStubs(3);
      ConfigTypeCaseEnum receiver = new ConfigTypeCaseEnum(state);
      this.measurementManager.getMeasurementApiStatus(executor, receiver);
      Object result = state.getResult();
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         NullChecks.checkParameterNotNull(continuation, "frame");
      }

      return result;
   }

   public Object registerWebTrigger(Config request, Continuation2<? super UnitValue> continuation) {
      CameraUiState state = new CameraUiState(1, IntrinsicsKt.intercepted(continuation));
      state.setUpCancellation();
      HeaderMatcher.callRegisterWebTrigger();
      throw null;
   }

   @Override
   public Object resolveUri(Uri uri, Continuation2<? super UnitValue> continuation) {
      // Same bridge as handleUriEvent, registering uri as a trigger instead of a source.
      CameraUiState state = new CameraUiState(1, IntrinsicsKt.intercepted(continuation));
      state.setUpCancellation();
      BottomAppBarStubs executor = new BottomAppBarStubs(4);
      ConfigTypeCaseEnum receiver = new ConfigTypeCaseEnum(state);
      this.measurementManager.registerTrigger(uri, executor, receiver);
      Object result = state.getResult();
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         NullChecks.checkParameterNotNull(continuation, "frame");
      }

      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      
      return UnitValue.INSTANCE;
   }
}
