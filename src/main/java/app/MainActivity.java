package app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.refresh.MelViewModel;

import host.UiHost;

/**
 * The launcher activity: takes the view model from its view-model store and shows the root content.
 */
public final class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MelViewModel viewModel = (MelViewModel) new ViewModelProvider(this).get(MelViewModel.class);
        UiHost.setContent(this, new RootContent(this, viewModel));
    }
}
