package dark;

import com.obvaria.helpcenter.articleDetail.ArticleDetailFragment;
import com.obvaria.helpcenter.articleDetail.ArticleDetailPresenter;

/** Fills the injected fields of the article screen and its presenter. */
public interface ArticleDetailComponent {
    void inject(ArticleDetailFragment fragment);

    void inject(ArticleDetailPresenter presenter);
}
