/*
 * Shows a fixed online PDF inside a WebView by loading a web document viewer page, so nothing is
 * downloaded or passed to another app.
 */
package telvotra.kohinoor.ui.pdf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import telvotra.kohinoor.R;

public class Pdf1Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf1);
        WebView mWebview  = (WebView) findViewById(R.id.webview);
        mWebview.getSettings().setJavaScriptEnabled(true);

        String url = "http://www.adobe.com/devnet/acrobat/pdfs/pdf_open_parameters.pdf";
        // The PDF address is appended, unencoded, as the viewer page's url query parameter.
        mWebview.loadUrl("http://drive.google.com/viewerng/viewer?embedded=true&url=" + url);

    }
}
