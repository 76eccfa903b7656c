/*
 * RecyclerView adapter that lists device diagnostic checks as name/value rows, each with a test
 * button. A button click goes through TestItemClickListener to runTest, which picks a check by the
 * row's name and computes a status string. runTest then replaces that row's item in the list and
 * notifies the row with the status as payload, so the payload bind rewrites the value text. The
 * Google.com check also starts an AsyncTask that requests the URL off the main thread behind a
 * progress dialog, then stores the response code and rewrites the row when it finishes. The list
 * is the caller's own, returned by getItems, so every replacement is visible to the caller.
 */
package app.maintenance;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import telvotra.kohinoor.R;

import app.common.util.AppUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class TestItemAdapter extends RecyclerView.Adapter<TestItemAdapter.TestItemViewHolder> {
    /**
     * HTTP status from the last finished Google.com check, starting at 0. The task's result sets it
     * on the main thread, where runTest reads it.
     */
    private int responseCode;
    private Context context;
    /**
     * The list given to the constructor, not a copy; runTest and the task replace entries in it by
     * position.
     */
    private ArrayList<TestItem> items;

    public TestItemAdapter(Context c, ArrayList<TestItem> itms) {
        context = c;
        items = itms;
    }
    @NonNull
    @Override
    public TestItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.test_item,parent,false);
        return new TestItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TestItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The base implementation calls the two-argument bind, so the row is fully rebound before
        // the payload text overrides the value.
        super.onBindViewHolder(holder, position, payloads);
        // The payload is the status string passed to notifyItemChanged; only the first one queued
        // is shown.
        if (!payloads.isEmpty()) {
            holder.valueView.setText(payloads.get(0).toString()) ;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TestItemViewHolder holder, int position) {
        TestItem item = items.get(position);
        holder.nameView.setText(item.getName());
        // String.valueOf turns a null value into the text "null" rather than passing null to
        // setText.
        holder.valueView.setText(String.valueOf(item.getValue()));
        // A new listener is made on every bind and captures the position at bind time.
        holder.testButton.setOnClickListener(new TestItemClickListener(this,holder,item,position));
    }

    @SuppressLint("MissingPermission")
    @TargetApi(Build.VERSION_CODES.O)
    public String runTest(String label,int position){
        String status;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        switch (label){

            case "App Version":
                // A fixed string; it is not read from the installed package.
                status = "1.0.53";
                items.set(position,createItem(label,status));
                notifyItemChanged(position,status);
                return status;

            case "Auto Time":
                // The default of 0 is used when the setting is absent, so only a stored value of 1
                // counts as enabled.
                String autoTime = String.valueOf(Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0));
                status = autoTime.equals("1") ? "Auto Time is enabled" : "Auto Time is disabled" ;
                items.set(position,createItem(label,status));
                notifyItemChanged(position,status);
                return status;

            case "GPS Mode":
                LocationManager lm = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
                // This reports whether the GPS provider is switched on in settings, not whether a
                // location fix is available.
                status
                        = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ? "GPS is working" : "GPS is not working";
                items.set(position,createItem(label,status));
                notifyItemChanged(position,status);
                return status;

            case "Mobile Data":
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when no network is active.
                if(networkInfo!=null){
                    // Only an active mobile network gives "enabled"; Wi-Fi does not.
                    status = networkInfo.getType() != ConnectivityManager.TYPE_MOBILE ? "Mobile Data is disabled" : "Mobile Data is enabled";
                }else{
                    status = "Mobile Data is disabled";
                }

                items.set(position,createItem(label,status));
                notifyItemChanged(position,status);
                return status;

            case "IMEI":
                // The value shown is Settings.Secure.ANDROID_ID; the literal "unknown" is reported
                // as "Not Found".
                String deviceId = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                status = deviceId.equals("unknown") ? "Not Found" : deviceId;
                items.set(position,createItem(label,status));
                notifyItemChanged(position,status);
                return status;

            case "Android Version":
                String versionCode = String.valueOf(Build.VERSION.RELEASE);
                status = versionCode;
                items.set(position,createItem(label,status));
                notifyItemChanged(position,status);
                return status;

            case "Battery":
                // The battery value comes from AppUtils and is only suffixed with " %" here.
                status = String.valueOf(AppUtils.getBatteryPercent(context))+" %";
                items.set(position,createItem(label,status));
                notifyItemChanged(position,status);
                return status;

            case "Memory":
                StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
                // Block size times block count gives the total size of the data partition, not its
                // free space.
                long bytesAvailable = stat.getBlockSizeLong() * stat.getBlockCountLong();
                // 1024 * 1024 * 1024 is 1,073,741,824, which still fits in an int, and integer
                // division truncates. For example, 4096-byte blocks times 15,000,000 blocks is
                // 61,440,000,000 bytes, shown as 57 GB.
                long megAvailable = bytesAvailable / (1024 * 1024 * 1024);
                status = String.valueOf(megAvailable) +" GB" ;
                items.set(position,createItem(label,status));
                notifyItemChanged(position,status);
                return status;

            case "RAM":
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(info);

                // availMem is in bytes; dividing by 1,048,576 gives whole MiB, so 1,610,612,736
                // bytes shows as 1536 MB.
                long availableMegs = info.availMem / 1048576L;

                status = String.valueOf(availableMegs) + " MB";
                items.set(position,createItem(label,status));
                notifyItemChanged(position,status);
                return status;

            case "Google Services":
                try {
                    // The Google Play services package; its versionCode is shown, and the catch
                    // below reports "Not Found" when it is not installed.
                    PackageInfo pInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                    status ="Version: " + String.valueOf(pInfo.versionCode);

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    status = "Not Found";
                }

                items.set(position,createItem(label,status));
                notifyItemChanged(position,status);
                return status;

            case "Internet Connection":
                // Any active network counts as enabled; nothing is fetched to prove the internet
                // can actually be reached.
                status = connectivityManager.getActiveNetworkInfo() == null
                        ? "Internet is disabled" : "Internet is enabled";
                items.set(position,createItem(label,status));
                notifyItemChanged(position,status);
                return status;

            case "Google.com":
                // the task runs in the background, so this reads the code of the previous check;
                // the row is refreshed again when the task finishes
                new InternetCheckTask().execute("https://www.google.com",String.valueOf(position));
                // responseCode starts at 0, so the first click always shows "No Internet access"
                // until the task's result replaces it.
                status = responseCode == HttpURLConnection.HTTP_OK
                        ? "Internet access" : "No Internet access";

                // The task's result replaces this status in the list and the row when it finishes.
                items.set(position,createItem(label,status));
                notifyItemChanged(position,status);
                return status;

        }
        // Reached only for a label no case matches.
        status = String.valueOf(0);
        return status;
    }

    /**
     * Inner class, so it reads and writes the adapter's context, items and responseCode. Params
     * are the URL and the row position as a string; the result is an HTTP status code.
     */
    private class InternetCheckTask extends AsyncTask<String, Integer, Integer>{
        private ProgressDialog progressDialog;
        /**
         * Kept for every code other than 200.
         */
        private String result = "No Internet access";
        private int position;

        @Override
        protected Integer doInBackground(String... urls) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // The position travels as the second string parameter because all params share the
            // String type.
            position = Integer.parseInt(urls[1]);
            // With no connected network, or on an exception, 0 is returned.
            if (networkInfo != null && networkInfo.isConnected()) {
                try {
                    URL url = new URL(urls[0]);
                    // getResponseCode sends the request and reads the status line, which blocks
                    // and is why this runs in doInBackground.
                    HttpURLConnection urlc = (HttpURLConnection) url
                            .openConnection();
                    return urlc.getResponseCode();
                } catch (MalformedURLException e1) {
                    Log.e("Exception: ", e1.toString());
                } catch (IOException e) {
                    Log.e("Exception: ", e.toString());
                }
            }

            return 0;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the background work, so the dialog is up while the
            // request is in flight.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getResources().getString(R.string.progress_msg));
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(Integer enabled) {
            super.onPostExecute(enabled);
            progressDialog.dismiss();
            // For example, 200 gives "Internet access", while 0 or 503 keep "No Internet access".
            result = enabled == HttpURLConnection.HTTP_OK ? "Internet access" : result;
            // Stored so the next Google.com click reads this code in runTest.
            responseCode = enabled;
            // Keeps the row's existing name, which is the label runTest matched on.
            items.set(position,createItem(items.get(position).getName(),result));
            notifyItemChanged(position,result);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; RecyclerView only uses ids when stable ids are turned on.
        return 0;
    }

    /**
     * A fresh object is built each time instead of mutating the item already in the list.
     */
    private TestItem createItem(String name,String value){
        TestItem item = new TestItem();
        item.setName(name);
        item.setValue(value);

        return item;
    }



    /**
     * Looks up the three row views once per holder so binds do not search the layout again.
     */
    public class TestItemViewHolder extends RecyclerView.ViewHolder{
        public TextView nameView;
        public TextView valueView;
        public Button testButton;

        public TestItemViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.itemNameTextView);
            valueView = itemView.findViewById(R.id.valueTextView);
            testButton = itemView.findViewById(R.id.testButton);
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<TestItem> getItems() {
        return items;
    }
}
