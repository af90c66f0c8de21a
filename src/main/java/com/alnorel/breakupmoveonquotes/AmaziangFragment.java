/*
 * Shows a fixed list of sixteen promoted apps and programs and opens a web or store link when a
 * row is tapped. Each row pairs the title in name with the icon in appImages at the same index.
 * onCreate builds the list with MyAdapter and attaches a click listener whose switch maps each row
 * position to one URL. The title array, the icon array and the switch cases stay in step only by
 * position. Adding, removing or reordering an entry therefore means editing all three together.
 */
package com.alnorel.breakupmoveonquotes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class AmaziangFragment extends Activity {
    ListView amzinglist;
    /**
     * Its length sets the row count, because the adapter is built from this array.
     */
    String name[] = {"Piano Keyboard Classic Music (FREE)", "Barcode labels Maker Software", "Thank You Greeting Card Images (FREE)", "Sorry Cards & Picture Messages (FREE)", "DDR Data Recovery Software", "Purchase Order PO PDF Maker (FREE)", "Love Lab True Love Tester (FREE)", "Acme Bulk SMS Software", "Invoice PDF Maker for Mobile (FREE)", "Healthy Diet Help Guide FULL (FREE)", "Acme Employee Planner & Payroll Software", "Get Well Soon Cards Greetings (FREE)", "Daily Horoscope & Tarot Cards (FREE)", "Acme Excel to Phonebook Converter", "Birthday Wishes Greetings Pics (FREE)", "Anniversary Greetings & Wishes (FREE)"};
    /**
     * Index i must hold the icon for name[i]; getView reads both arrays with the same position.
     */
    Integer[] appImages = {
            R.drawable.logopiano,
            R.drawable.logobarcode,
            R.drawable.logothank_you,
            R.drawable.logosorry,
            R.drawable.logodata_recovery,
            R.drawable.logopurchase_order,
            R.drawable.logolove_lab,
            R.drawable.logobulk_sms,
            R.drawable.logoinvoice,
            R.drawable.logohealthy_diet_full,
            R.drawable.logoemployee_planner,
            R.drawable.logoget_well_soon,
            R.drawable.logohoroscope,
            R.drawable.logoexcel_phonebook,
            R.drawable.logobirthday,
            R.drawable.logoanniversery
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_amaziang);
        amzinglist = findViewById(R.id.amzing);
        // ArrayAdapter only stores the layout id passed here; getView below inflates the row
        // itself.
        MyAdapter madapter = new MyAdapter(this, R.layout.amazingitem, name);
        amzinglist.setAdapter(madapter);
        // position is the row index, which is also the index in name. Tapping row 6 (the Love Lab
        // row) runs case 6 and opens that entry's store page.
        amzinglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each case builds an ACTION_VIEW intent for one URL, and the system picks a
                // browser or store app to handle it.
                switch (position) {
                    case 0:
                        Intent dd = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Piano.Keyboard.Classic_Music"));
                        startActivity(dd);
                        break;
                    case 1:
                        Intent d3 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor-two.example/"));
                        startActivity(d3);
                        break;
                    case 2:
                        Intent d4 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.sendgroupsms.ThankYouGreetings"));
                        startActivity(d4);
                        break;
                    case 3:
                        Intent d5 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.sendgroupsms.SorryCardsGreetings"));
                        startActivity(d5);
                        break;
                    case 4:
                        Intent d6 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor-three.example/"));
                        startActivity(d6);
                        break;
                    case 5:
                        Intent d7 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=purchase.order.pdf.maker"));
                        startActivity(d7);
                        break;
                    case 6:
                        Intent d8 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.alnorel.lovelab"));
                        startActivity(d8);
                        break;
                    case 7:
                        Intent d9 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor-one.example/"));
                        startActivity(d9);
                        break;
                    case 8:
                        Intent d10 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=invoice.pdf.maker"));
                        startActivity(d10);
                        break;
                    case 9:
                        Intent d11 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=healthy.diet.help.guide"));
                        startActivity(d11);
                        break;
                    case 10:
                        Intent d12 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor-four.example/billing/employee-planner.html "));
                        startActivity(d12);
                        break;
                    case 11:
                        Intent d13 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.sendgroupsms.GetWellSoonFull"));
                        startActivity(d13);
                        break;
                    case 12:
                        Intent d14 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.sendgroupsms.HoroscopeTarotCards"));
                        startActivity(d14);
                        break;
                    case 13:
                        Intent d15 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor-five.example/"));
                        startActivity(d15);
                        break;
                    case 14:
                        Intent d16 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=birthday.wishes.greetings.images.full"));
                        startActivity(d16);
                        break;
                    case 15:
                        Intent d17 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.sendgroupsms.AnniversaryGreetingsFull"));
                        startActivity(d17);
                        break;

                    // A position with no case does nothing. With sixteen rows, positions 0 to 15
                    // each have a case.
                    default:
                        break;
                }
            }
        });
    }

    /**
     * ArrayAdapter over the title array that draws each row with both its title and the matching
     * icon.
     */
    class MyAdapter extends ArrayAdapter<String> {

        public MyAdapter(Context context, int resource, String[] objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row and does not use convertView. Passing null as the
            // parent means the row's root layout parameters are not taken from the ListView.
            View view = getLayoutInflater().inflate(R.layout.amazingitem, null);
            TextView Appname = view.findViewById(R.id.appname);
            ImageView Appimg = view.findViewById(R.id.appimg);
            // Example: position 3 shows "Sorry Cards & Picture Messages (FREE)" with
            // R.drawable.logosorry. The adapter's count equals name.length, so the position never
            // goes past the end of either array while both have sixteen entries.
            Appname.setText(name[position]);
            Appimg.setImageResource(appImages[position]);
            return view;
        }
    }
}
