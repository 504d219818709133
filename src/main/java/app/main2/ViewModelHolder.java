/*
 * Holds a MainViewModel; MainViewModel registers one of these as the phone manager's listener.
 */
package app.main2;

public final class ViewModelHolder {
    public final MainViewModel viewModel;

    public ViewModelHolder(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }
}
