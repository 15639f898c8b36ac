package dark;

import com.obvaria.helpcenter.articleDetail.MailFormFragment;
import com.obvaria.helpcenter.articleDetail.MailFormPresenter;

/** Fills the injected fields of the mail-us form screen and its presenter. */
public interface MailFormComponent {
    void inject(MailFormPresenter presenter);

    void inject(MailFormFragment fragment);
}
