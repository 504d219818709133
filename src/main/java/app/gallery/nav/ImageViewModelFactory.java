/*
 * Creates the view model for an image screen from the app's dependency graph. create builds an
 * ItemDetailViewModel when kind is 0 and a RenameImageViewModel for any other kind, reaching the
 * AppComponent through the owner's mediaService and a factory provider's root.
 */
package app.gallery.nav;

import di.AppComponent;
import app.di.RootRefI;
import app.di.RootRefM;
import app.di.SwitchingProvider;

import validation.FileNameValidator;

import app.media.export.ItemDetailViewModel;

import app.imageedit.RenameImageViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ImageViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final ImageRoutes owner;
    public final int id;

    public ImageViewModelFactory(ImageRoutes owner, int id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        int kind = this.kind;
        ImageRoutes owner = this.owner;
        // Only kind, fixed at construction, picks the branch. For example, kind 0 with id 12
        // yields an ItemDetailViewModel for image 12, and kind 1 or -3 yields a
        // RenameImageViewModel.
        switch (kind) {
            case 0:
                {
                    // mediaService must be the AppComponent itself or this cast throws
                    // ClassCastException. The fetched factory serves only to reach the component
                    // through its root.
                    RootRefI factory = (RootRefI) ((AppComponent) owner.mediaService).itemDetailViewModelFactoryProvider.get();
                    AppComponent component = factory.root.component;
                    SwitchingProvider getById = component.getByIdUseCaseProvider;
                    SwitchingProvider deleteById = component.deleteItemByIdUseCaseProvider;
                    SwitchingProvider saveToPhone = component.saveMediaToPhoneUseCaseProvider;
                    int id = this.id;
                    // The three use-case providers are passed unresolved; get() is not called on
                    // them here.
                    return new ItemDetailViewModel(id, getById, deleteById, saveToPhone);
                }
            default:
                {
                    RootRefM factory = (RootRefM) ((AppComponent) owner.mediaService).renameImageViewModelFactoryProvider.get();
                    int id = this.id;
                    AppComponent component = factory.root.component;
                    SwitchingProvider updateName = component.updateImageNameUseCaseProvider;
                    SwitchingProvider getById = component.getByIdUseCaseProvider;
                    SwitchingProvider checkRename = component.checkRenameIsPossibleUseCaseProvider;
                    // Each create call in this branch makes a new FileNameValidator; the id is the
                    // only value not taken from the component.
                    return new RenameImageViewModel(id, updateName, getById, checkRename, new FileNameValidator());
                }
        }
    }
}
