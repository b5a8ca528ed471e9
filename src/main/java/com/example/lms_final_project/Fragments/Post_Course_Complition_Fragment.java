/*
 * Plays a one-time confetti burst when the screen's view is created, and makes the funds text open
 * the account funds screen. Both are set up in onCreateView, so a new view plays the burst again.
 */
package com.example.lms_final_project.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.example.lms_final_project.MainActivity;
import com.example.lms_final_project.R;

import java.util.concurrent.TimeUnit;

import nl.dionsegijn.konfetti.core.PartyFactory;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.core.models.Size;
import nl.dionsegijn.konfetti.xml.KonfettiView;

public class Post_Course_Complition_Fragment extends Fragment {

    KonfettiView konfettiView;
    TextView txt_visa,txt_funds;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_post__course__complition_, container, false);

        konfettiView = view.findViewById(R.id.konfettiView);
        txt_visa = view.findViewById(R.id.txt_visa);
        txt_funds = view.findViewById(R.id.txt_funds);


        Shape.DrawableShape drawableShape = new Shape.DrawableShape(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_launcher_foreground), true);

        // The emitter sends at most 300 particles over 300 milliseconds, which is about one
        // particle per millisecond, and then stops.
        EmitterConfig emitterConfig = new Emitter(300, TimeUnit.MILLISECONDS).max(300);
        // Particles fly out in every direction (spread 360) from random points between the
        // relative corners (0.5, 0.25) and (1.0, 1.0) of the view. Each particle lives up to 20000
        // ms, which is 20 seconds, and fades out at the end.
        konfettiView.start(
                new PartyFactory(emitterConfig)
                        .shapes(Shape.Circle.INSTANCE, Shape.Square.INSTANCE, drawableShape)

                        .spread(360)
                        .position(0.5, 0.25, 1.0, 1.0)
                        .sizes(new Size(8,50f,10f))
                        .timeToLive(20000L)
                        .fadeOutEnabled(true)
                        .build()
        );

        // The cast needs the host activity to be MainActivity; any other host throws a
        // ClassCastException when this is tapped.
        txt_funds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) requireActivity()).openFragment(new Account_Funds_Fragment());
            }
        });


        return view;
    }
}
