/*
 * Turns a comma-separated list of tag ids into recommended product ids found through the
 * tag-product rows. When fewer than three rows are found, it also fills a shuffled guess list from
 * products queried with those ids, trimmed by the number of rows found. Both lists are returned as
 * comma-joined StringBuilders inside TagResDto. getLimitYear separately copies a product into a
 * DTO and converts its age limits into birth-year bounds.
 */
package com.welrefen.dolphin.service.impl;

import com.welrefen.Tiny.util.BeanUtil;
import com.welrefen.dolphin.mapper.BaseMapper;
import com.welrefen.dolphin.mapper.ProductMapper;
import com.welrefen.dolphin.mapper.TagProductMapper;
import com.welrefen.dolphin.model.Product;
import com.welrefen.dolphin.model.ProductResDto;
import com.welrefen.dolphin.model.SexDto;
import com.welrefen.dolphin.model.TagProduct;
import com.welrefen.dolphin.model.TagReqDto;
import com.welrefen.dolphin.model.TagResDto;
import com.welrefen.dolphin.service.TagProductService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TagProductServiceImpl extends BaseServiceImpl<TagReqDto> implements TagProductService {
    @Autowired
    private TagProductMapper tagProductMapper;

    @Autowired
    private ProductMapper productMapper;

    @Override
    public BaseMapper<TagReqDto> getBaseMapper() {
        return (BaseMapper) tagProductMapper;
    }

    @Override
    public TagResDto getTagProductByTagIdList(String tagIdList) {
        // Every piece must parse as an integer: a leading comma or a space, as in "1, 2", throws
        // NumberFormatException, while a trailing comma is dropped by split.
        String[] tagIds = tagIdList.split(",");
        List<Integer> ids = new ArrayList<Integer>();
        for (int i =0; i < tagIds.length; i++){
            Integer tagId = Integer.parseInt(tagIds[i]);
            ids.add(tagId);
        }
        List<TagProduct> tagProducts = tagProductMapper.findTagProductsByIds(ids);
        StringBuilder recommendProductBuilder = new StringBuilder();
        List<Integer>  recommendProductIds = new ArrayList<>(); //推荐给用户、猜你喜欢的列表
        for (int j =0; j < tagProducts.size();j++){
            // Ids are joined with a trailing comma that is removed below, e.g. products 4 and 7
            // give "4,7". Duplicate products from several tags are kept.
            recommendProductBuilder.append(tagProducts.get(j).getProductId()+",");
            recommendProductIds.add(tagProducts.get(j).getProductId());
        }
        StringBuilder guessBuilder = new StringBuilder();
        if (recommendProductBuilder.length() > 0) {
            recommendProductBuilder.deleteCharAt(recommendProductBuilder.length()-1);
        }

        // With three or more rows the guess query is skipped and the guess string stays empty.
        if (tagProducts.size() >= 3){
            return new TagResDto(recommendProductBuilder,guessBuilder);
        }
        List<Product> guessProducts = productMapper.findGuessProductsByIds(recommendProductIds);
        Collections.shuffle(guessProducts);
        // After shuffling, one guess is dropped from the front for each row found (1 or 2), and
        // only while any guesses remain; e.g. 2 rows and 5 guesses leave 3. With 0 rows nothing is
        // dropped.
        int size = tagProducts.size();
        if (size == 1 && !guessProducts.isEmpty()){
            guessProducts.remove(0);
        }else if(size == 2){
            for (int i =0; i < size && !guessProducts.isEmpty(); i ++){
                guessProducts.remove(0);
            }
        }
        for (int k =0; k < guessProducts.size();k++){
            guessBuilder.append(guessProducts.get(k).getId()+",");
        }
        if (guessBuilder.length() > 0) {
            guessBuilder.deleteCharAt(guessBuilder.length()-1);
        }

        return new TagResDto(recommendProductBuilder,guessBuilder);
    }


    @Override
    public Product findProductById(Integer productId) {
        return productMapper.selectByPrimaryKey(productId);
    }

    @Override
    public ProductResDto getLimitYear(ProductResDto productResDto, Integer productId) {
        Product product = findProductById(productId);
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        if (product != null) {
            BeanUtil.quickCopy(product, productResDto);
            productResDto.setMinYear(String.valueOf(year - product.getMinAge()));
            productResDto.setMinAge(product.getMinAge().toString());
            if (product.getMaxAge() == 999) {
                productResDto.setMaxYear("1900");
                productResDto.setMaxAge(String.valueOf(year - 1900));
            } else {
                productResDto.setMaxYear(String.valueOf(year - product.getMaxAge()));
                productResDto.setMaxAge(product.getMaxAge().toString());
            }

            // Only product 3 gets a sex choice list.
            if (productId == 3) {
                List<SexDto> sexDtoList = new ArrayList<SexDto>();
                SexDto male = new SexDto("1", "男");
                sexDtoList.add(male);
                SexDto female = new SexDto("2", "女");
                sexDtoList.add(female);
                productResDto.setSexList(sexDtoList);
            }
        }
        return productResDto;
    }

}
