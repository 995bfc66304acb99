/*
 * Shows a full-screen, swipeable pager over the entry list held by ActressDataHolder, opening at
 * the list index passed in the launch intent, with ad pages placed among the images by the
 * adapter. Each of the four action buttons maps the current pager page back to a list index and
 * downloads that entry's image with PRDownloader into a subfolder of the public Downloads
 * directory under a timestamped name. The file is then set as the home or lock screen wallpaper
 * and deleted, shared through a FileProvider URI, or kept and passed to the media scanner. A
 * non-cancelable progress dialog covers each download. After a wallpaper change or a save, a
 * banner slides in, and after a delay it slides out and an interstitial ad step runs. onCreate
 * fills the view fields, adapter, wallpaper manager and ad request that every button handler
 * reads, so it must run before any of them.
 */
package com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi;

import android.Manifest;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrarel.desigirlwallpaper.indian.girl.wallpaper.desi.adaptorcollection.FullscreenAdapter;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FullScreenActivity extends AppCompatActivity {

    /**
     * Its current item is a pager position that counts ad pages too, so it is not a direct index
     * into actressList and has to be converted through the adapter.
     */
    private ViewPager2 viewPager;
    /**
     * The list returned by the holder, or null. It holds only entries, so its indexes differ from
     * pager positions whenever ad pages come before the current one.
     */
    private List<BollywoodActress> actressList;
    private ImageButton btn_download, btn_home_screen, btn_lockscreen, btn_share;
    private WallpaperManager wallpaperManager;
    private int swipeCount = 0;

    private Animation slideUpAnimation;
    private Animation slideDownAnimation;
    private TextView frame_main_text;
    /**
     * Banner inside the completion layout. It becomes visible only once an ad loads and is set to
     * GONE on a failed load, so it takes no space then.
     */
    private AdView frame_adview;
    /**
     * Panel that slides in after a successful wallpaper change or save and is hidden again by the
     * delayed runnable.
     */
    private FrameLayout download_complete_layout;
    private FullscreenAdapter adapter;
    /**
     * Built once in onCreate and reused for the banner and for every interstitial load.
     */
    private AdRequest adRequest;
    /**
     * Null until an interstitial load succeeds, and set back to null when a load fails.
     * loadInterstitialAd shows whatever this holds at the moment it is called.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, so that
     * results for other requests are ignored.
     */
    private static final int STORAGE_PERMISSION_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen bounds, so the image can
        // be drawn behind the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        viewPager = findViewById(R.id.viewPager);
        btn_download = findViewById(R.id.btn_download);
        btn_home_screen = findViewById(R.id.btn_homescreen);
        btn_lockscreen = findViewById(R.id.btn_lockscreen);
        btn_share=findViewById(R.id.btn_share);
        download_complete_layout = findViewById(R.id.download_complete_layout);
        slideUpAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        slideDownAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        frame_main_text=findViewById(R.id.download_main_textitem);
        frame_adview= findViewById(R.id.download_adView);

        // The same request object is also used later by both interstitial loads.
        adRequest = new AdRequest.Builder().build();
        frame_adview.loadAd(adRequest);

        // The listener decides visibility from the load result. The banner appears only after
        // onAdLoaded and is set to GONE on failure.
        frame_adview.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(@NonNull @NotNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                frame_adview.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                frame_adview.setVisibility(View.VISIBLE);
            }
        });


        // The permission request is asynchronous, so onCreate continues without waiting for the
        // user's answer.
        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);
        wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

        // First interstitial load. If it succeeds, mInterstitialAd is already set when the first
        // successful action reaches loadInterstitialAd.
        InterstitialAd.load(this, getResources().getString(R.string.Interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull @NotNull InterstitialAd interstitialAd) {

                mInterstitialAd=interstitialAd;
                Log.i("ContentValues","onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                mInterstitialAd = null;
            }
        });

        // Defaults to 0 when the extra is missing. It is an index into actressList, which
        // getAdjustedPosition turns into the matching pager position below.
        int position = getIntent().getIntExtra("position", 0);

        actressList = ActressDataHolder.getActressList();
        // When the holder has no list, no adapter is set, the pager stays empty and the action
        // buttons are hidden, as there is no entry for them to act on.
        if (actressList != null) {
            adapter = new FullscreenAdapter(actressList, position);
            viewPager.setAdapter(adapter);
            // Passing false skips the smooth scroll, so the pager opens directly on the chosen
            // page instead of animating through the pages before it.
            viewPager.setCurrentItem(adapter.getAdjustedPosition(position), false);

            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Ad pages hide all four action buttons. Every other page shows them
                    // again, so the buttons always match the page now selected.
                    if (adapter.getItemViewType(position) == FullscreenAdapter.TYPE_AD) {
                        hideButtons();
                    } else {
                        showButtons();
                    }
                }
            });
        } else {
            hideButtons();
        }

        // All four buttons read adapter and actressList. These are set only when the holder
        // returned a list; otherwise the buttons are hidden in the else branch above.
        btn_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadImage();
            }
        });

        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharedata();
            }
        });

        btn_home_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setwallpaper();
            }
        });

        btn_lockscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setlockscreen();
            }
        });
    }

    /**
     * Sets the buttons to GONE rather than INVISIBLE, so they also stop receiving clicks while an
     * ad page or an empty pager is shown.
     */
    private void hideButtons() {
        btn_download.setVisibility(View.GONE);
        btn_home_screen.setVisibility(View.GONE);
        btn_lockscreen.setVisibility(View.GONE);
        btn_share.setVisibility(View.GONE);
    }

    private void showButtons() {
        btn_download.setVisibility(View.VISIBLE);
        btn_home_screen.setVisibility(View.VISIBLE);
        btn_lockscreen.setVisibility(View.VISIBLE);
        btn_share.setVisibility(View.VISIBLE);
    }


    /**
     * Asks only when the permission is currently denied, so a granted permission causes no dialog.
     * The answer arrives later in onRequestPermissionsResult under the given requestCode.
     */
    public void checkPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(FullScreenActivity.this, permission)
                == PackageManager.PERMISSION_DENIED) {

            // Requesting the permission
            ActivityCompat.requestPermissions(FullScreenActivity.this, new String[] { permission }, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.length > 0&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
        }
    }



    /**
     * Downloads the current entry's image, decodes it and sets it as the home screen wallpaper,
     * then deletes the file. The progress dialog stays up until the download completes or fails.
     */
    private void setwallpaper() {
        int position = 0;
        int currentPosition = viewPager.getCurrentItem();
        // When the current page is not an image page, position stays 0 and the first entry of
        // actressList is used. Otherwise the pager position is mapped back to an index into
        // actressList.
        if (adapter.getItemViewType(currentPosition) == FullscreenAdapter.TYPE_IMAGE) {
            position = adapter.getOriginalPosition(currentPosition);
        }

        // position is a list index here. For example, if the adapter maps pager page 5 back to 4,
        // entry 4 supplies both the image URL and the name used in the file name.
        String url = actressList.get(position).getImage();
        String name = actressList.get(position).getName();

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(FullScreenActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.mprogress_dialog, null);
        dialogBuilder.setView(dialogView);
        TextView itemtext=dialogView.findViewById(R.id.mprogress_dialog_text);
        itemtext.setText("Preparing Wallpaper...  ");
        AlertDialog dialog = dialogBuilder.create();

        // Since the dialog cannot be cancelled, only the completion, catch or error paths below
        // close it, and each of them calls dismiss.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // The subfolder is created on first use. The download later writes into this same
        // directory, and the completion callback reads the file back from it.
        File wallpaperDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File fileDirectory = new File(wallpaperDirectory.getAbsolutePath() + "/Desi Girl Wallpaper");
        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs();
        }
        // The pattern produces twelve digits: day, month, two-digit year, hour, minute and second.
        // Names are therefore unique only to the second, so two actions on the same entry within
        // one second produce the same path.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyHHmmss");
        Date date = new Date();
        String fileNamewithName = name + "_" + simpleDateFormat.format(date) + ".jpg";

        // The start, pause and cancel listeners are empty. Only the progress listener and the
        // final OnDownloadListener affect the dialog and the file.
        PRDownloader.download(url, fileDirectory.getPath(), fileNamewithName)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {

                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {

                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // Replaces the dialog text on each progress callback with a line built by
                        // Utils.getProgressDisplayLine from the bytes received so far and the
                        // total.
                        itemtext.setText("Loading... "+ Utils.getProgressDisplayLine(progress.currentBytes, progress.totalBytes));

                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {

                        // The path is rebuilt from the same directory and file name passed to
                        // PRDownloader.download, so it points at the file that was just written.
                        Bitmap myBitmap = BitmapFactory.decodeFile(fileDirectory.getPath() + "/" + fileNamewithName);
                        try {
                            // setBitmap with a null crop hint uses the whole bitmap, the true
                            // argument lets the system back it up, and FLAG_SYSTEM limits the
                            // change to the home screen. It throws IOException, so the lines after
                            // it run only when the wallpaper was applied; on failure the dialog is
                            // only dismissed.
                            wallpaperManager.setBitmap(myBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                            dialog.dismiss();

                            // The downloaded file is only a source for the wallpaper here and is
                            // removed once the wallpaper is applied, unlike in downloadImage,
                            // which keeps it.
                            File file = new File(fileDirectory.getPath() + "/" + fileNamewithName);
                            file.delete();
                            frame_main_text.setText("Wallpaper Set Successfully");
                            showDownloadFrameLayout();
                            // Keeps the success banner up for 2000 ms, then hides it and runs the
                            // interstitial step on the main looper.
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    hideDownloadFrameLayout();
                                    loadInterstitialAd();
                                }
                            }, 2000);
                        } catch (IOException e) {
                            dialog.dismiss();
                            e.printStackTrace();
                        }
                    }

                    // A failed download only closes the dialog. No message is shown and the
                    // completion layout is not touched.
                    @Override
                    public void onError(com.downloader.Error error) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Follows the same steps as setwallpaper but targets the lock screen, and shows its own
     * success text.
     */
    private void setlockscreen() {
        int position = 0;
        int currentPosition = viewPager.getCurrentItem();
        // As in setwallpaper, a page that is not an image leaves position at 0, so the first entry
        // is used.
        if (adapter.getItemViewType(currentPosition) == FullscreenAdapter.TYPE_IMAGE) {
            position = adapter.getOriginalPosition(currentPosition);
        }

        String url = actressList.get(position).getImage();
        String name = actressList.get(position).getName();

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(FullScreenActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.mprogress_dialog, null);
        dialogBuilder.setView(dialogView);
        TextView itemtext=dialogView.findViewById(R.id.mprogress_dialog_text);
        itemtext.setText("Preparing Wallpaper...  ");
        AlertDialog dialog = dialogBuilder.create();

        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        File wallpaperDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File fileDirectory = new File(wallpaperDirectory.getAbsolutePath() + "/Desi Girl Wallpaper");
        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs();
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyHHmmss");
        Date date = new Date();
        String fileNamewithName = name + "_" + simpleDateFormat.format(date) + ".jpg";

        PRDownloader.download(url, fileDirectory.getPath(), fileNamewithName)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {

                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {

                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        itemtext.setText("Loading...  "+ Utils.getProgressDisplayLine(progress.currentBytes, progress.totalBytes));

                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {

                        Bitmap myBitmap = BitmapFactory.decodeFile(fileDirectory.getPath() + "/" + fileNamewithName);
                        try {
                            // FLAG_LOCK applies the bitmap only to the lock screen. If setBitmap
                            // throws IOException, control jumps to the catch, which only closes
                            // the dialog, and the file is not deleted.
                            wallpaperManager.setBitmap(myBitmap, null, true, WallpaperManager.FLAG_LOCK);
                            dialog.dismiss();
                            File file = new File(fileDirectory.getPath() + "/" + fileNamewithName);
                            file.delete();
                            frame_main_text.setText("Lockscreen Wallpaper Set Successfully");
                            showDownloadFrameLayout();
                            // Same 2000 ms delay as for the home screen before the banner hides
                            // and the interstitial step runs.
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    hideDownloadFrameLayout();
                                    loadInterstitialAd();
                                }
                            }, 2000);
                        } catch (IOException e) {
                            dialog.dismiss();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Downloads the current entry's image and opens a share chooser for it. The file is not
     * deleted, because the app that receives it reads it through the content URI after this method
     * returns.
     */
    private void sharedata() {
        int position = 0;
        int currentPosition = viewPager.getCurrentItem();
        if (adapter.getItemViewType(currentPosition) == FullscreenAdapter.TYPE_IMAGE) {
            position = adapter.getOriginalPosition(currentPosition);
        }

        String url = actressList.get(position).getImage();
        String name = actressList.get(position).getName();

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(FullScreenActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.mprogress_dialog, null);
        dialogBuilder.setView(dialogView);
        TextView itemtext=dialogView.findViewById(R.id.mprogress_dialog_text);
        // This text is replaced by the first progress update.
        itemtext.setText("Preparing Wallpaper.. ");
        AlertDialog dialog = dialogBuilder.create();

        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        File wallpaperDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File fileDirectory = new File(wallpaperDirectory.getAbsolutePath() + "/Desi Girl Wallpaper");
        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs();
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyHHmmss");
        Date date = new Date();
        String fileNamewithName = name + "_" + simpleDateFormat.format(date) + ".jpg";

        PRDownloader.download(url, fileDirectory.getPath(), fileNamewithName)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {

                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {

                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        itemtext.setText("Loading... "+ Utils.getProgressDisplayLine(progress.currentBytes, progress.totalBytes));

                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        BitmapFactory.decodeFile(fileDirectory.getPath() + "/" + fileNamewithName);
                        File file = new File(fileDirectory.getPath() + "/" + fileNamewithName);

                        Intent intentshare = new Intent(Intent.ACTION_SEND);
                        intentshare.setType("image/*");
                        // The text extra carries a store link built from getPackageName, so it
                        // always points at the installed package.
                        intentshare.putExtra(Intent.EXTRA_TEXT, "Download Desi Girl Wallpaper 4K & 8K Wallpapers \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n");
                        // getUriForFile needs a FileProvider registered under the package name
                        // plus ".provider" whose configured paths cover this Downloads subfolder;
                        // otherwise it throws IllegalArgumentException.
                        intentshare.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(FullScreenActivity.this, getApplicationContext().getPackageName() + ".provider", file));
                        // The dialog is dismissed only after the chooser has been started, so it
                        // stays up until the share sheet is launched.
                        startActivity(Intent.createChooser(intentshare, "Share Image"));
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Downloads the current entry's image and keeps it in the Downloads subfolder. It then has the
     * media scanner index the file and shows the saved banner for 3000 ms, longer than the 2000 ms
     * used after a wallpaper change.
     */
    private void downloadImage() {
        int position = 0;
        int currentPosition = viewPager.getCurrentItem();
        // Same mapping as the other actions: a pager page that is not an image falls back to list
        // index 0.
        if (adapter.getItemViewType(currentPosition) == FullscreenAdapter.TYPE_IMAGE) {
            position = adapter.getOriginalPosition(currentPosition);
        }

        String url = actressList.get(position).getImage();
        String name = actressList.get(position).getName();

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(FullScreenActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.mprogress_dialog, null);
        dialogBuilder.setView(dialogView);
       TextView mainitemtext=dialogView.findViewById(R.id.mprogress_dialog_text);
       mainitemtext.setText("Saving Wallpaper...");
       AlertDialog dialog = dialogBuilder.create();

        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        File wallpaperDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File fileDirectory = new File(wallpaperDirectory.getAbsolutePath() + "/Desi Girl Wallpaper");
        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs();
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyHHmmss");
        Date date = new Date();
        // For example, an entry named A saved on two different seconds produces two separate
        // files, A_ followed by different twelve-digit stamps, both kept, since this path never
        // deletes.
        String fileNamewithName = name + "_" + simpleDateFormat.format(date) + ".jpg";

        PRDownloader.download(url, fileDirectory.getPath(), fileNamewithName)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {

                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {

                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        mainitemtext.setText("Downloading...  "+ Utils.getProgressDisplayLine(progress.currentBytes, progress.totalBytes));

                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // The dialog closes first, so the media scan and the banner happen with
                        // the pager visible again.
                        dialog.dismiss();
                        // Passes the exact path that PRDownloader wrote, so the scanner indexes
                        // the saved image.
                        galleryAddPic(new File(fileDirectory.getPath() + "/" + fileNamewithName));
                        frame_main_text.setText("Wallpaper Saved Successfully");
                        showDownloadFrameLayout();
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideDownloadFrameLayout();
                                loadInterstitialAd();
                            }
                        }, 3000);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        dialog.dismiss();
                    }
                });
    }

    private void galleryAddPic(File file) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    /**
     * The view is made VISIBLE before the slide-up animation starts, so the animation has
     * something to draw.
     */
    private void showDownloadFrameLayout() {
        download_complete_layout.setVisibility(View.VISIBLE);
        download_complete_layout.startAnimation(slideUpAnimation);
    }

    /**
     * Called only from the delayed runnables, after the 2000 or 3000 ms display time.
     */
    private void hideDownloadFrameLayout() {
        download_complete_layout.startAnimation(slideDownAnimation);
        download_complete_layout.setVisibility(View.GONE);
    }

    /**
     * Starts a new asynchronous load and, in the same call, shows whatever ad mInterstitialAd
     * already held. For example, on the first successful action the ad loaded in onCreate is
     * shown, and the load started here only fills the field for the next action.
     */
    private void loadInterstitialAd(){
        InterstitialAd.load(this, getResources().getString(R.string.Interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull @NotNull InterstitialAd interstitialAd) {

                mInterstitialAd=interstitialAd;
                Log.i("ContentValues","onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                mInterstitialAd = null;
            }
        });

        // A null field means either no load has succeeded yet or the latest load failed, and in
        // that case nothing is shown.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

}
