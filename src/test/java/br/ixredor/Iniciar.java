package br.ixredor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does, with Robolectric as the host: finds the MAIN/LAUNCHER
 * activity in the manifest, starts it and prints its class and the text of each of its buttons.
 * Run it with: mvn -q test -Dtest=Iniciar
 */
@RunWith(RobolectricTestRunner.class)
public class Iniciar {

	@Test
	public void iniciar() throws Exception {
		Context contexto = RuntimeEnvironment.getApplication();
		Intent inicio = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(contexto.getPackageName());
		ResolveInfo tela = contexto.getPackageManager().queryIntentActivities(inicio, 0).get(0);
		Class<? extends Activity> classe = Class.forName(tela.activityInfo.name).asSubclass(Activity.class);
		Activity a = Robolectric.buildActivity(classe).setup().get();
		System.out.println(classe.getSimpleName());
		mostrar(a.getWindow().getDecorView());
	}

	private void mostrar(View v) {
		if (v instanceof Button) {
			System.out.println("  [" + ((Button) v).getText() + "]");
		} else if (v instanceof ViewGroup) {
			for (int n = 0; n < ((ViewGroup) v).getChildCount(); n++) {
				mostrar(((ViewGroup) v).getChildAt(n));
			}
		}
	}
}
